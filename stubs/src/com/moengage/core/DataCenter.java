// Stand-in for the MoEngage SDK's data-centre choice (the SDK is not served by the registry).
package com.moengage.core;

public enum DataCenter { DATA_CENTER_1 }
