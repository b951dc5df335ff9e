package com.nv.datafye.polygon.trade.messages;

/**
 * Holds the full list of conditions the service loads into memory; each new message adds to the
 * loaded rules or replaces them by id.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/15/24, 10:12 AM", buildInfo = "nvx-rumi-datafye-polygon-trade-1.2.0 (Rumi ADM Maven Plugin)")
public interface IPolygonConditionsMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IPolygonConditionsMessage> {

    /**
     * Sets the conditions list.
     * @param conditions The list of values to set.
     */
    public void setConditions(com.nv.datafye.polygon.trade.messages.PolygonCondition[] conditions); 

    /**
     * Sets the conditions list by consuming values from the given iterator.
     * @param it The iterator to consume.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setConditionsFrom(com.neeve.lang.XIterator<com.nv.datafye.polygon.trade.messages.PolygonCondition> it); 

    /**
     * Lends the values from the given iterator to the conditions list.
     * @param it The iterator to consume.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendConditionsFrom(com.neeve.lang.XIterator<com.nv.datafye.polygon.trade.messages.PolygonCondition> it); 

    /**
     * Adds the given value to the conditions list.
     * @param val The value to add to the list.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void addConditions(com.nv.datafye.polygon.trade.messages.PolygonCondition val); 

    /**
     * Lends the given instance to the conditions list.
     * @param val The value to add to the list.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendConditions(com.nv.datafye.polygon.trade.messages.PolygonCondition val); 

    /**
     * Lends the given array as the list to use internallly. This array should subsequently not be mutated by the caller.
     * @param val The value to set the array to.
     */
    public void lendConditions(com.nv.datafye.polygon.trade.messages.PolygonCondition[] val); 


    /**
     * Gets the number of elements currently in the conditions list.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public int getConditionsCount(); 

    /**
     * Gets the conditions element at the specified index.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.nv.datafye.polygon.trade.messages.PolygonCondition getConditionsAt(int index); 

    /**
     * Gets an iterator for the conditions list.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.neeve.lang.XIterator<com.nv.datafye.polygon.trade.messages.PolygonCondition> getConditionsIterator(); 

    /**
     * Gets the conditions list as a java array.
     * @return the conditions list array (may be null)
     */
    public com.nv.datafye.polygon.trade.messages.PolygonCondition[] getConditions(); 

    /**
     * Gets the conditions list as a java array.
     * @return the conditions list array (a zero length array if unset)
     */
    public com.nv.datafye.polygon.trade.messages.PolygonCondition[] getConditionsEmptyIfNull(); 

    /**
     * Gets the conditions list as a java array and clears the collection in this container.
     * @return the conditions list array
     */
    public com.nv.datafye.polygon.trade.messages.PolygonCondition[] takeConditions(); 

    /**
     * Clears the conditions field
     */
    public void clearConditions(); 


    /**
     * {@inheritDoc}
     */
    @Override
    public com.nv.datafye.polygon.trade.messages.PolygonConditionsMessage copy(); 

    /**
     * {@inheritDoc}
     */
    public void copyInto(com.nv.datafye.polygon.trade.messages.PolygonConditionsMessage snapshot);

}
