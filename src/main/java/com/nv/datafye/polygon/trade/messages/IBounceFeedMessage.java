/*
 * Contract for the bounce request message that bounceFeed sends on the bus; it carries no fields
 * of its own.
 */
package com.nv.datafye.polygon.trade.messages;

/**
 * Only copy support is added, typed to BounceFeedMessage.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/15/24, 10:12 AM", buildInfo = "nvx-rumi-datafye-polygon-trade-1.2.0 (Rumi ADM Maven Plugin)")
public interface IBounceFeedMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IBounceFeedMessage> {

    /**
     * {@inheritDoc}
     */
    @Override
    public com.nv.datafye.polygon.trade.messages.BounceFeedMessage copy(); 

    /**
     * {@inheritDoc}
     */
    public void copyInto(com.nv.datafye.polygon.trade.messages.BounceFeedMessage snapshot);

}
