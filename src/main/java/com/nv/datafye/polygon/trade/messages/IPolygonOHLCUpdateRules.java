package com.nv.datafye.polygon.trade.messages;

/**
 * The three OHLC flags as they arrive from the feed; the service copies them into its own
 * OHLCUpdateRules form.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/15/24, 10:12 AM", buildInfo = "nvx-rumi-datafye-polygon-trade-1.2.0 (Rumi ADM Maven Plugin)")
public interface IPolygonOHLCUpdateRules extends com.neeve.rog.IRogValidatable {

    /**
     * Sets the updateHighLow field.
     * @param updateHighLow 
     */
    public void setUpdateHighLow(boolean updateHighLow); 

    /**
     * Gets the updateHighLow field.
     * @return the value of the field.
     */
    public boolean getUpdateHighLow(); 

    /**
     * Clears the updateHighLow field.
     */
    public void clearUpdateHighLow(); 

    /**
     * Returns whether the updateHighLow field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasUpdateHighLow(); 

    /**
     * Sets the updateOpenClose field.
     * @param updateOpenClose 
     */
    public void setUpdateOpenClose(boolean updateOpenClose); 

    /**
     * Gets the updateOpenClose field.
     * @return the value of the field.
     */
    public boolean getUpdateOpenClose(); 

    /**
     * Clears the updateOpenClose field.
     */
    public void clearUpdateOpenClose(); 

    /**
     * Returns whether the updateOpenClose field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasUpdateOpenClose(); 

    /**
     * Sets the updateVolume field.
     * @param updateVolume 
     */
    public void setUpdateVolume(boolean updateVolume); 

    /**
     * Gets the updateVolume field.
     * @return the value of the field.
     */
    public boolean getUpdateVolume(); 

    /**
     * Clears the updateVolume field.
     */
    public void clearUpdateVolume(); 

    /**
     * Returns whether the updateVolume field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasUpdateVolume();

}
