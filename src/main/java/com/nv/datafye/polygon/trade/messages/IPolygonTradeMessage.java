package com.nv.datafye.polygon.trade.messages;

/**
 * The inbound trade as it comes from the feed. It shares its field set with the downstream SIP
 * trade, and the service copies every field across except the conditions.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/15/24, 10:12 AM", buildInfo = "nvx-rumi-datafye-polygon-trade-1.2.0 (Rumi ADM Maven Plugin)")
public interface IPolygonTradeMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IPolygonTradeMessage>, com.nv.datafye.roe.ISIPTradeMessageFields {

    /**
     * Sets the exchangeID field.
     * @param exchangeID 
     */
    public void setExchangeID(int exchangeID); 

    /**
     * Gets the exchangeID field.
     * @return the value of the field.
     */
    public int getExchangeID(); 

    /**
     * Clears the exchangeID field.
     */
    public void clearExchangeID(); 

    /**
     * Returns whether the exchangeID field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasExchangeID(); 

    /**
     * Sets the tape field.
     * @param tape 
     */
    public void setTape(com.nv.datafye.roe.Tape tape); 

    /**
     * Gets the tape field.
     * @return the value of the field.
     */
    public com.nv.datafye.roe.Tape getTape(); 

    /**
     * Clears the tape field.
     */
    public void clearTape(); 

    /**
     * Returns whether the tape field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasTape(); 

    /**
     * Sets the tradePrice field.
     * @param tradePrice 
     */
    public void setTradePrice(double tradePrice); 

    /**
     * Gets the tradePrice field.
     * @return the value of the field.
     */
    public double getTradePrice(); 

    /**
     * Clears the tradePrice field.
     */
    public void clearTradePrice(); 

    /**
     * Returns whether the tradePrice field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasTradePrice(); 

    /**
     * Sets the tradeSize field.
     * @param tradeSize 
     */
    public void setTradeSize(int tradeSize); 

    /**
     * Gets the tradeSize field.
     * @return the value of the field.
     */
    public int getTradeSize(); 

    /**
     * Clears the tradeSize field.
     */
    public void clearTradeSize(); 

    /**
     * Returns whether the tradeSize field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasTradeSize(); 

    /**
     * Sets the exchangeTimestamp field.
     * @param exchangeTimestamp 
     */
    public void setExchangeTimestamp(long exchangeTimestamp); 

    /**
     * Gets the exchangeTimestamp field.
     * @return the value of the field.
     */
    public long getExchangeTimestamp(); 

    /**
     * Clears the exchangeTimestamp field.
     */
    public void clearExchangeTimestamp(); 

    /**
     * Returns whether the exchangeTimestamp field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasExchangeTimestamp(); 

    /**
     * Sets the sequenceNumber field.
     * @param sequenceNumber 
     */
    public void setSequenceNumber(long sequenceNumber); 

    /**
     * Gets the sequenceNumber field.
     * @return the value of the field.
     */
    public long getSequenceNumber(); 

    /**
     * Clears the sequenceNumber field.
     */
    public void clearSequenceNumber(); 

    /**
     * Returns whether the sequenceNumber field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasSequenceNumber(); 

    /**
     * Sets the trfID field.
     * @param trfID 
     */
    public void setTrfID(int trfID); 

    /**
     * Gets the trfID field.
     * @return the value of the field.
     */
    public int getTrfID(); 

    /**
     * Clears the trfID field.
     */
    public void clearTrfID(); 

    /**
     * Returns whether the trfID field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasTrfID(); 

    /**
     * Sets the trfTimestamp field.
     * @param trfTimestamp 
     */
    public void setTrfTimestamp(long trfTimestamp); 

    /**
     * Gets the trfTimestamp field.
     * @return the value of the field.
     */
    public long getTrfTimestamp(); 

    /**
     * Clears the trfTimestamp field.
     */
    public void clearTrfTimestamp(); 

    /**
     * Returns whether the trfTimestamp field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasTrfTimestamp(); 

    /**
     * Sets the sip field.
     * @param sip 
     */
    public void setSip(long sip); 

    /**
     * Gets the sip field.
     * @return the value of the field.
     */
    public long getSip(); 

    /**
     * Clears the sip field.
     */
    public void clearSip(); 

    /**
     * Returns whether the sip field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasSip(); 

    /**
     * Sets the symbol field.
     * @param symbol 
     */
    public void setSymbol(String symbol); 

    /**
     * Gets the symbol field.
     * @return the value of the field.
     */
    public String getSymbol(); 

    /**
     * Lend the symbol field.
     * @param symbol 
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendSymbol(com.neeve.lang.XString symbol); 

    /**
     * Sets the symbol field from the provided xstrref.
     * @param xsRef The xstrref to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSymbolFrom(long xsRef); 

    /**
     * Gets the symbol field into an xstring created by the provided factory.
     * @param factory The factory creating the xstring.
     * @return the xstring holding the field value.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory); 

    /**
     * Sets the symbol field from the provided xstring.
     * @param xstr The xstring to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSymbolFrom(com.neeve.lang.XString xstr); 

    /**
     * Gets the symbol field into the provided xstring.
     * @param xstr The xstring to copy into.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getSymbolTo(com.neeve.lang.XString xstr); 

    /**
     * Returns the xstring instance representing the field.
     * @return the xstring instance representing the field.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.neeve.lang.XString getSymbolUnsafe(); 

    /**
     * Clears the symbol field.
     */
    public void clearSymbol(); 

    /**
     * Returns whether the symbol field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasSymbol(); 

    /**
     * Sets the tradeID field.
     * @param tradeID 
     */
    public void setTradeID(String tradeID); 

    /**
     * Gets the tradeID field.
     * @return the value of the field.
     */
    public String getTradeID(); 

    /**
     * Lend the tradeID field.
     * @param tradeID 
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendTradeID(com.neeve.lang.XString tradeID); 

    /**
     * Sets the tradeID field from the provided xstrref.
     * @param xsRef The xstrref to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setTradeIDFrom(long xsRef); 

    /**
     * Gets the tradeID field into an xstring created by the provided factory.
     * @param factory The factory creating the xstring.
     * @return the xstring holding the field value.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.neeve.lang.XString> T getTradeIDTo(com.neeve.lang.IXStringFactory<T> factory); 

    /**
     * Sets the tradeID field from the provided xstring.
     * @param xstr The xstring to copy from.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setTradeIDFrom(com.neeve.lang.XString xstr); 

    /**
     * Gets the tradeID field into the provided xstring.
     * @param xstr The xstring to copy into.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getTradeIDTo(com.neeve.lang.XString xstr); 

    /**
     * Returns the xstring instance representing the field.
     * @return the xstring instance representing the field.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.neeve.lang.XString getTradeIDUnsafe(); 

    /**
     * Clears the tradeID field.
     */
    public void clearTradeID(); 

    /**
     * Returns whether the tradeID field has a value or not.
     * @return true if the field has a value set, false otherwise.
     */
    public boolean hasTradeID(); 


    /**
     * Sets the conditions list.
     * @param conditions The list of values to set.
     */
    public void setConditions(int[] conditions); 

    /**
     * Sets the conditions list by consuming values from the given iterator.
     * @param it The iterator to consume.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setConditionsFrom(com.neeve.lang.XIntIterator it); 


    /**
     * Adds the given value to the conditions list.
     * @param val The value to add to the list.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void addConditions(int val); 



    /**
     * Gets an iterator for the conditions list.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.neeve.lang.XIntIterator getConditionsIterator(); 

    /**
     * Gets the current number of elements in the conditions list.
     * @return the conditions list count (0 if unset).
     */
    public int getConditionsCount(); 

    /**
     * Gets the conditions list as a java array.
     * @return the conditions list array (may be null)
     */
    public int[] getConditions(); 

    /**
     * Gets the conditions list as a java array.
     * @return the conditions list array (a zero length array if unset)
     */
    public int[] getConditionsEmptyIfNull(); 

    /**
     * Clears the conditions field
     */
    public void clearConditions(); 


    /**
     * {@inheritDoc}
     */
    @Override
    public com.nv.datafye.polygon.trade.messages.PolygonTradeMessage copy(); 

    /**
     * {@inheritDoc}
     */
    public void copyInto(com.nv.datafye.polygon.trade.messages.PolygonTradeMessage snapshot);

}
