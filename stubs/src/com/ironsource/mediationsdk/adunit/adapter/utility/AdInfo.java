// Stand-in for ironSource LevelPlay mediation (not served): data about a served ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String adUnit;
    private final String adNetwork;
    private final String country;
    private final Double revenue;
    private final String encryptedCPM;

    public AdInfo(String adUnit, String adNetwork, String country, Double revenue, String encryptedCPM) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
        this.country = country;
        this.revenue = revenue;
        this.encryptedCPM = encryptedCPM;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getCountry() {
        return country;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getEncryptedCPM() {
        return encryptedCPM;
    }
}
