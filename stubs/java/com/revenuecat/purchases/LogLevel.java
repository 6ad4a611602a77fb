// Stand-in for the RevenueCat SDK: log levels the app sets.
package com.revenuecat.purchases;

public enum LogLevel {
    DEBUG
}
