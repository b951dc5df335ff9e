/*
 * Drives the service through a Host built for Main, feeding it text commands and messages and
 * checking what it prints. System.out is swapped for an in-memory buffer before each test and
 * restored after, and steps reset the buffer so that each assertion reads the output of one step.
 * The tests cover how condition rules attach to trades, the bounce and end of day commands, and
 * that message copies own their arrays.
 */
package com.nv.datafye.polygon.trade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.neeve.server.Host;
import com.nv.datafye.polygon.trade.messages.PolygonCondition;
import com.nv.datafye.polygon.trade.messages.PolygonConditionsMessage;
import com.nv.datafye.polygon.trade.messages.PolygonTradeMessage;

public class MainTest
{
    private final ByteArrayOutputStream _out = new ByteArrayOutputStream();
    private PrintStream _stdout;
    private Host _host;

    @Before
    public void startHost() throws Exception
    {
        _stdout = System.out;
        // Set before the Host is built, so output from constructing it is captured too.
        System.setOut(new PrintStream(_out, true));
        _host = new Host(Main.class.getName());
    }

    @After
    public void restoreOut()
    {
        System.setOut(_stdout);
    }

    private static String condition(int id, boolean openClose, boolean highLow, boolean volume)
    {
        // Builds one condition in the feed's JSON form; e.g. condition(7, false, true, false)
        // gives id 7, name c7 and the rules updateOpenClose false, updateHighLow true,
        // updateVolume false.
        return String.format("{\"id\":%d,\"name\":\"c%d\",\"type\":\"sale_condition\",\"ohlcUpdateRules\":"
                + "{\"updateOpenClose\":%b,\"updateHighLow\":%b,\"updateVolume\":%b}}", id, id, openClose, highLow, volume);
    }

    private static String rules(boolean last, boolean highLow, boolean volume)
    {
        // The text one rules block adds to the printed SIPTradeMessage; rules(true, false, true)
        // gives " ohlcUpdateRules={updateLast=true updateHighLow=false updateVolume=true}".
        return String.format(" ohlcUpdateRules={updateLast=%b updateHighLow=%b updateVolume=%b}", last, highLow, volume);
    }

    private String sent(String conditionsJson) throws Exception
    {
        // Clears earlier output so the return holds only what this trade produced.
        _out.reset();
        _host.handle("PolygonTradeMessage {\"symbol\":\"AAPL\",\"conditions\":" + conditionsJson + "}");
        return _out.toString();
    }

    @Test
    public void tradeCarriesItsFieldsAndTheRulesOfItsKnownCodesInOrder() throws Exception
    {
        _host.handle("PolygonConditionsMessage {\"conditions\":[" + condition(1, true, false, true) + ","
                + condition(7, false, true, false) + "]}");
        assertTrue(_out.toString().contains("INFO Conditions {...id=1: [name:'c1'"));
        assertTrue(_out.toString().contains("...id=7: [name:'c7'"));
        _out.reset();
        _host.handle("PolygonTradeMessage {\"exchangeID\":4,\"tape\":\"C\",\"tradePrice\":187.5,\"tradeSize\":100,"
                + "\"exchangeTimestamp\":11,\"sequenceNumber\":42,\"trfID\":3,\"trfTimestamp\":12,\"sip\":13,"
                + "\"symbol\":\"AAPL\",\"tradeID\":\"T1\",\"conditions\":[7,99,1]}");
        // Codes 7, 99, 1 yield two rules blocks, first 7's and then 1's. Code 99 has no condition
        // and adds nothing. Each condition's updateOpenClose appears as updateLast, so condition 1
        // (true, false, true) prints as rules(true, false, true).
        assertEquals("datafye-trade-feed SIPTradeMessage { exchangeID=4 tape=C tradePrice=187.5 tradeSize=100"
                + " exchangeTimestamp=11 sequenceNumber=42 trfID=3 trfTimestamp=12 sip=13 symbol=AAPL tradeID=T1"
                + rules(false, true, false) + rules(true, false, true) + " }\n", _out.toString());
    }

    @Test
    public void bounceFeedSendsBounceFeedMessage() throws Exception
    {
        _host.handle("bounce_feed");
        assertEquals("datafye-polygon-trade BounceFeedMessage { }\n", _out.toString());
    }

    @Test
    public void eodRunsFromPerformEodUntilItsMessageIsDispatched() throws Exception
    {
        assertEquals(false, _host.command("is_eod_running"));
        _host.command("perform_eod");
        assertEquals(true, _host.command("is_eod_running"));
        // perform_eod leaves the EOD message queued, and the flag is expected to stay true until
        // dispatchInjected delivers it.
        _host.dispatchInjected();
        assertEquals(false, _host.command("is_eod_running"));
        assertTrue(_out.toString().contains("INFO <-- [EODMessage     ] {}"));
    }

    @Test
    public void conditionRules() throws Exception
    {
        // Before any conditions a code has no rules, and only the fields set on the trade are written.
        assertEquals("datafye-trade-feed SIPTradeMessage { symbol=AAPL }\n", sent("[1]"));
        // A repeated id replaces the rules held earlier.
        _host.handle("PolygonConditionsMessage {\"conditions\":[" + condition(1, true, true, true) + "]}");
        _host.handle("PolygonConditionsMessage {\"conditions\":[" + condition(1, false, false, false) + "]}");
        // The second message for id 1 set all flags false, and the trade shows exactly one block
        // with those flags.
        assertEquals("datafye-trade-feed SIPTradeMessage { symbol=AAPL" + rules(false, false, false) + " }\n", sent("[1]"));
    }

    @Test
    public void copySharesNoArrayWithTheOriginal()
    {
        final PolygonTradeMessage trade = PolygonTradeMessage.create();
        trade.setConditions(new int[] {1, 2});
        final PolygonTradeMessage tradeCopy = trade.copy();
        // Writing into the original's array after the copy must leave the copy's [1, 2] unchanged.
        trade.getConditions()[0] = 9;
        assertArrayEquals(new int[] {1, 2}, tradeCopy.getConditions());

        final PolygonCondition condition = PolygonCondition.create();
        final PolygonConditionsMessage conditions = PolygonConditionsMessage.create();
        conditions.setConditions(new PolygonCondition[] {condition});
        final PolygonConditionsMessage conditionsCopy = conditions.copy();
        conditions.getConditions()[0] = null;
        // The copy has its own array, yet it holds the same condition object, since only the array
        // is cloned.
        assertSame(condition, conditionsCopy.getConditionsAt(0));
    }
}
