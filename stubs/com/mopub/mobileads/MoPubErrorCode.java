// Stand-in for the MoPub error code.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * The real enum has many more codes.
     */
    NO_FILL
}
