// Stand-in for the RevenueCat SDK: answer to a customer info request or a restore.
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

public interface ReceiveCustomerInfoCallback {

    void onReceived(CustomerInfo customerInfo);

    void onError(PurchasesError error);
}
