// Stand-in for the AppsFlyer ad revenue SDK (not served): mediation networks.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    customMediation
}
