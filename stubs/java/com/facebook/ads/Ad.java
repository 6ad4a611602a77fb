// Stand-in for the Audience Network SDK: marks an ad; the app reads nothing from it.
package com.facebook.ads;

public interface Ad {
}
