package com.nv.datafye.polygon.trade.messages;

/**
 * A single trade condition: a numeric id, a name and type for display, and the flags that say
 * which OHLC values the condition may update.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/15/24, 10:12 AM", buildInfo = "nvx-rumi-datafye-polygon-trade-1.2.0 (Rumi ADM Maven Plugin)")
public interface IPolygonCondition extends com.neeve.rog.IRogValidatable {

    /**
     * Sets the id field.
     * @param id 
     */
    public void setId(int id); 

    /**
     * Gets the id field.
     * @return the value of the field.
     */
    public int getId(); 

    /**
     * Clears the id field.
     */
    public void clearId(); 

    /**
     * Returns whether the id field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasId(); 

    /**
     * Sets the name field.
     * @param name 
     */
    public void setName(String name); 

    /**
     * Gets the name field.
     * @return the value of the field.
     */
    public String getName(); 

    /**
     * Lend the name field.
     * @param name 
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendName(com.neeve.lang.XString name); 

    /**
     * Sets the name field from the provided xstrref.
     * @param xsRef The xstrref to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNameFrom(long xsRef); 

    /**
     * Gets the name field into an xstring created by the provided factory.
     * @param factory The factory creating the xstring.
     * @return the xstring holding the field value.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.neeve.lang.XString> T getNameTo(com.neeve.lang.IXStringFactory<T> factory); 

    /**
     * Sets the name field from the provided xstring.
     * @param xstr The xstring to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNameFrom(com.neeve.lang.XString xstr); 

    /**
     * Gets the name field into the provided xstring.
     * @param xstr The xstring to copy into.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getNameTo(com.neeve.lang.XString xstr); 

    /**
     * Returns the xstring instance representing the field.
     * @return the xstring instance representing the field.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.neeve.lang.XString getNameUnsafe(); 

    /**
     * Clears the name field.
     */
    public void clearName(); 

    /**
     * Returns whether the name field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasName(); 

    /**
     * Sets the type field.
     * @param type 
     */
    public void setType(String type); 

    /**
     * Gets the type field.
     * @return the value of the field.
     */
    public String getType(); 

    /**
     * Lend the type field.
     * @param type 
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendType(com.neeve.lang.XString type); 

    /**
     * Sets the type field from the provided xstrref.
     * @param xsRef The xstrref to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setTypeFrom(long xsRef); 

    /**
     * Gets the type field into an xstring created by the provided factory.
     * @param factory The factory creating the xstring.
     * @return the xstring holding the field value.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.neeve.lang.XString> T getTypeTo(com.neeve.lang.IXStringFactory<T> factory); 

    /**
     * Sets the type field from the provided xstring.
     * @param xstr The xstring to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setTypeFrom(com.neeve.lang.XString xstr); 

    /**
     * Gets the type field into the provided xstring.
     * @param xstr The xstring to copy into.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getTypeTo(com.neeve.lang.XString xstr); 

    /**
     * Returns the xstring instance representing the field.
     * @return the xstring instance representing the field.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.neeve.lang.XString getTypeUnsafe(); 

    /**
     * Clears the type field.
     */
    public void clearType(); 

    /**
     * Returns whether the type field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasType(); 

    /**
     * Sets the ohlcUpdateRules field.
     * @param ohlcUpdateRules 
     */
    public void setOhlcUpdateRules(com.nv.datafye.polygon.trade.messages.PolygonOHLCUpdateRules ohlcUpdateRules); 

    /**
     * Lends the ohlcUpdateRules field.
     * @param ohlcUpdateRules 
     */
    public void lendOhlcUpdateRules(com.nv.datafye.polygon.trade.messages.PolygonOHLCUpdateRules ohlcUpdateRules); 

    /**
     * Gets the ohlcUpdateRules field.
     * @return the ohlcUpdateRules field.
     */
    public com.nv.datafye.polygon.trade.messages.PolygonOHLCUpdateRules getOhlcUpdateRules(); 

    /**
     * Gets the ohlcUpdateRules field.
     * @param out The {@link com.nv.datafye.polygon.trade.messages.PolygonOHLCUpdateRules} to copy into.
     */
    public void getOhlcUpdateRulesTo(com.nv.datafye.polygon.trade.messages.PolygonOHLCUpdateRules out); 

    /**
     * Gets the ohlcUpdateRules field and clears it in this container.
     * @return the ohlcUpdateRules field.
     */
    public com.nv.datafye.polygon.trade.messages.PolygonOHLCUpdateRules takeOhlcUpdateRules(); 

    /**
     * Returns whether the ohlcUpdateRules field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasOhlcUpdateRules(); 

    /**
     * Clears the ohlcUpdateRules field
     */
    public void clearOhlcUpdateRules();

}
