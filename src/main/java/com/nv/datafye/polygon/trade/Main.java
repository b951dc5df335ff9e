/*
 * Receives trade messages from the Polygon feed and sends each one out on the "datafye-trade-feed"
 * bus as a SIP trade message, copying its fields one by one. Each numeric trade condition code is
 * replaced by the OHLC update rules that an earlier conditions message stored in _conditions under
 * that code. Conditions must therefore arrive before trades, or their codes are dropped. A single
 * callback, _cb, is shared by all trades and is rebound to each new output serializer before the
 * input is deserialized. Two admin commands bounce the feed and start EOD; _eodRunning is raised
 * by the command and lowered when the injected EOD message is handled.
 */
package com.nv.datafye.polygon.trade;

import com.neeve.aep.AepEngine;
import com.neeve.aep.AepMessageSender;
import com.neeve.aep.IAepApplicationStateFactory;
import com.neeve.aep.annotations.EventHandler;
import com.neeve.cli.annotations.Command;
import com.neeve.lang.XIntIterator;
import com.neeve.lang.XIntSequence;
import com.neeve.lang.XIterator;
import com.neeve.lang.XStringDeserializer;
import com.neeve.server.app.annotations.AppHAPolicy;
import com.neeve.server.app.annotations.AppInjectionPoint;
import com.neeve.server.app.annotations.AppStateFactoryAccessor;
import com.neeve.sma.MessageView;
import com.neeve.trace.Tracer;
import com.neeve.util.UtlLinkedLongMap;
import com.nv.datafye.polygon.trade.messages.BounceFeedMessage;
import com.nv.datafye.polygon.trade.messages.PolygonCondition;
import com.nv.datafye.polygon.trade.messages.PolygonConditionsMessage;
import com.nv.datafye.polygon.trade.messages.PolygonTradeMessage;
import com.nv.datafye.polygon.trade.state.Repository;
import com.nv.datafye.roe.EODMessage;
import com.nv.datafye.roe.OHLCUpdateRules;
import com.nv.datafye.roe.SIPTradeMessage;
import com.nv.datafye.roe.Tape;

@AppHAPolicy(AepEngine.HAPolicy.StateReplication)
public class Main
{
    // Inner classes
    private final class PolygonTradeDeserializerCallback implements PolygonTradeMessage.Deserializer.Callback
    {
        /**
         * Serializer of the output message currently being built; it is replaced on every trade,
         * so the callback serves one message at a time.
         */
        private SIPTradeMessage.Serializer _serializer;

        /**
         * Must be called before each deserializer run so that fields go to the current output
         * message; it returns this so the call can be passed straight to run.
         */
        final PolygonTradeDeserializerCallback init(SIPTradeMessage.Serializer serializer)
        {
            this._serializer = serializer;
            return this;
        }

        /**
         * Each scalar handler copies its field unchanged from the input message into the output
         * serializer.
         */
        @Override
        public final void handleExchangeID(int val)
        {
            this._serializer.exchangeID(val);
        }

        @Override
        public final void handleTape(Tape val)
        {
            this._serializer.tape(val);
        }

        @Override
        public final void handleTradePrice(double val)
        {
            this._serializer.tradePrice(val);
        }

        @Override
        public final void handleTradeSize(int val)
        {
            this._serializer.tradeSize(val);
        }

        @Override
        public final void handleExchangeTimestamp(long val)
        {
            this._serializer.exchangeTimestamp(val);
        }

        @Override
        public final void handleSequenceNumber(long val)
        {
            this._serializer.sequenceNumber(val);
        }

        @Override
        public final void handleTrfID(int val)
        {
            this._serializer.trfID(val);
        }

        @Override
        public final void handleTrfTimestamp(long val)
        {
            this._serializer.trfTimestamp(val);
        }

        @Override
        public final void handleSip(long val)
        {
            this._serializer.sip(val);
        }

        /**
         * The symbol is passed on as the deserializer's string view rather than as a Java String.
         */
        @Override
        public final void handleSymbol(XStringDeserializer val)
        {
            this._serializer.symbol(val);
        }

        @Override
        public final void handleTradeID(XStringDeserializer val)
        {
            this._serializer.tradeID(val);
        }

        /**
         * Looks up each condition code in _conditions and appends the matching rules; unknown
         * codes are skipped. For codes [12, 37] with only 12 known, one rules entry is written,
         * and a code listed twice is appended twice.
         */
        @Override
        public final void handleConditions(XIntSequence val)
        {
            final XIntIterator iterator = val.toFirst();
            while (iterator.hasNext())
            {
                final int condition = iterator.next();
                final OHLCUpdateRules ohlcUpdateRules = _conditions.get(condition);
                if (ohlcUpdateRules != null)
                {
                    // Copies the stored rules' whole serialized form, from offset 0 for its full
                    // length.
                    this._serializer.ohlcUpdateRules(ohlcUpdateRules.getSerializedBuffer(), 0,
                            ohlcUpdateRules.getSerializedBufferLength());
                }
            }    
        }
    }

    // Data
    private final Tracer _tracer = Tracer.get("datafye.polygon.trade");
    /**
     * Condition id to OHLC update rules, written by onConditions and read by handleConditions; it
     * is a plain field, not part of the Repository state.
     */
    private final UtlLinkedLongMap<OHLCUpdateRules> _conditions = new UtlLinkedLongMap<OHLCUpdateRules>();
    /**
     * One callback instance is reused for every trade; init rebinds it each time.
     */
    private final PolygonTradeDeserializerCallback _cb = new PolygonTradeDeserializerCallback();
    private AepEngine _engine;
    private AepMessageSender _messageSender;
    /**
     * True from perform_eod until onEODMessage has handled the injected message.
     */
    private boolean _eodRunning;

    @AppStateFactoryAccessor
    public IAepApplicationStateFactory getStateFactory() {
        // Ignores restoreData and always starts from an empty Repository.
        return new IAepApplicationStateFactory() {
            @Override
            public final Repository createState(MessageView restoreData) {
                return Repository.create();
            }
        };
    }

    @AppInjectionPoint
    public void setEngine(AepEngine engine)
    {
        _engine = engine;
    }

    @AppInjectionPoint
    public void setMessageSender(AepMessageSender messageSender)
    {
        _messageSender = messageSender;
    }

    @Command(name = "bounce_feed", displayName = "Bounce Feed", description = "Instructs the service to bounce the running feed")
    public final void bounceFeed() throws Exception
    {
        // Sends the bounce request on the "datafye-polygon-trade" bus instead of acting on it
        // directly.
        _messageSender.sendMessageThroughBus("datafye-polygon-trade",
                BounceFeedMessage.create());
    }

    @Command(name = "perform_eod", displayName = "Perform EOD processing", description = "Instructs the service to perform EOD processing")
    public final void performEODProcessing() throws Exception
    {
        // The flag is raised before the message is injected, so that handling the EODMessage
        // always finds it set and clears it.
        _eodRunning = true;
        // Delivers an EODMessage into this engine, which routes it to onEODMessage.
        _engine.injectMessage(EODMessage.create());
    }

    @Command(name = "is_eod_running", displayName = "Check if EOD is running", description = "Fetches whether EOD is currently running on the service or not")
    public final boolean isEODRunning()
    {
        return _eodRunning;
    }

    /**
     * Handles the receipt of the {@link PolygonConditionsMessage} message
     * 
     * The received conditions stay in memory until restart.
     * 
     * @param inMessage
     *            the {@link PolygonConditionsMessage}
     * @param repository
     *            the state repository
     */
    @EventHandler
    public final void onConditions(PolygonConditionsMessage inMessage, Repository repository) {

        // The debug check keeps toString from running when debug logging is off.
        if (_tracer.debug) _tracer.log("<-- " + inMessage.toString(), Tracer.Level.DEBUG);

        final XIterator<PolygonCondition> conditionsIterator = inMessage.getConditionsIterator();
        final StringBuilder sb = new StringBuilder("Conditions {");
        while (conditionsIterator.hasNext()) {
            final PolygonCondition condition = conditionsIterator.next();
            
            // Builds a fresh rules object per condition; updateLast takes the feed's
            // updateOpenClose flag.
            final OHLCUpdateRules updateRules = OHLCUpdateRules.create();
            final OHLCUpdateRules.Serializer serializer = updateRules.serializer();
            serializer.updateLast(condition.getOhlcUpdateRules().getUpdateOpenClose());
            serializer.updateHighLow(condition.getOhlcUpdateRules().getUpdateHighLow());
            serializer.updateVolume(condition.getOhlcUpdateRules().getUpdateVolume());
            // done finishes the serialized buffer that handleConditions later copies into every
            // trade carrying this id.
            serializer.done();
            
            // Stored under the same int id that trade messages carry in their conditions list.
            _conditions.put(condition.getId(), updateRules);

            sb.append("...id=").append(condition.getId())
                    .append(": [").append("name:'").append(condition.getName())
                    .append("', type:'").append(condition.getType())
                    .append("', upd_open_close:'").append(condition.getOhlcUpdateRules().getUpdateOpenClose())
                    .append("', upd_high_low:'").append(condition.getOhlcUpdateRules().getUpdateHighLow())
                    .append("', upd_volume:'").append(condition.getOhlcUpdateRules().getUpdateVolume())
                    .append("]\n");
        }
        // Logs the whole batch as one INFO entry; an empty message logs only the opening text.
        _tracer.log(sb.toString(), Tracer.Level.INFO);
    }
    
    /**
     * Handles the receipt of the {@link PolygonTradeMessage} message
     *
     * This is the runtime feed stream that gets processed and transformed and sent downstream
     *
     * @param inMessage the {@link PolygonTradeMessage}
     * @param repository the state repository
     */
    @EventHandler
    public final void onTrade(PolygonTradeMessage inMessage, Repository repository)
    {
        if (_tracer.debug) _tracer.log("<-- " + inMessage.toString(), Tracer.Level.DEBUG);
        final SIPTradeMessage outMessage = SIPTradeMessage.create();
        final SIPTradeMessage.Serializer outMessageSerializer = outMessage.serializer();
        final PolygonTradeMessage.Deserializer inMessageDeserializer = inMessage.deserializer();
        // run invokes one callback method per input field, writing each into outMessageSerializer.
        inMessageDeserializer.run(this._cb.init(outMessageSerializer));
        // Closes the output after all fields are written and before it is logged or sent.
        outMessageSerializer.done();
        
        if (_tracer.debug) _tracer.log("--> " + outMessage.toString(), Tracer.Level.DEBUG);
        _messageSender.sendMessageThroughBus("datafye-trade-feed", outMessage);
    }
    
    /**
     * Handles the receipt of the {@link EODMessage} message
     *
     * @param message the {@link EODMessage}
     * @param repository the state repository
     */
    @EventHandler
    public final void onEODMessage(EODMessage message, Repository repository)
    {
       _tracer.log("<-- [EODMessage     ] " + message.toJsonString(), Tracer.Level.INFO);
       // Clears the flag raised by performEODProcessing.
       _eodRunning = false;
    }
}
