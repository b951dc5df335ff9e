/*
 * Carries a list of PolygonCondition references as a plain array that stays null until something
 * is set or added. setConditions and copy give this message a new array but keep the same
 * condition objects. lendConditions(array), getConditions and takeConditions pass the array
 * itself. Each add grows the array by one slot.
 */
package com.nv.datafye.polygon.trade.messages;

import java.util.Arrays;

import com.neeve.lang.XIterator;

public final class PolygonConditionsMessage implements IPolygonConditionsMessage
{
    private PolygonCondition[] _conditions;

    private PolygonConditionsMessage()
    {
    }

    public static PolygonConditionsMessage create()
    {
        return new PolygonConditionsMessage();
    }

    @Override
    public void setConditions(PolygonCondition[] conditions)
    {
        // The array is cloned, so later writes to the caller's array do not reach this message,
        // but the condition objects in it are still shared.
        _conditions = conditions == null ? null : conditions.clone();
    }

    @Override
    public void setConditionsFrom(XIterator<PolygonCondition> it)
    {
        // Starts from an empty array rather than null, so even an empty iterator leaves a non-null
        // array with a count of 0.
        _conditions = new PolygonCondition[0];
        while (it.hasNext())
        {
            addConditions(it.next());
        }
    }

    @Override
    public void lendConditionsFrom(XIterator<PolygonCondition> it)
    {
        _conditions = new PolygonCondition[0];
        while (it.hasNext())
        {
            lendConditions(it.next());
        }
    }

    @Override
    public void addConditions(PolygonCondition val)
    {
        // Each add copies the whole array into one a slot longer; e.g. two conditions become a new
        // array of three with val last. Adding n conditions one at a time copies 0+1+...+(n-1)
        // elements in all.
        _conditions = Arrays.copyOf(getConditionsEmptyIfNull(), getConditionsCount() + 1);
        _conditions[_conditions.length - 1] = val;
    }

    @Override
    public void lendConditions(PolygonCondition val)
    {
        // Appends just as addConditions does; neither copies the element itself.
        addConditions(val);
    }

    @Override
    public void lendConditions(PolygonCondition[] val)
    {
        _conditions = val;
    }

    @Override
    public int getConditionsCount()
    {
        return _conditions == null ? 0 : _conditions.length;
    }

    @Override
    public PolygonCondition getConditionsAt(int index)
    {
        return _conditions[index];
    }

    @Override
    public XIterator<PolygonCondition> getConditionsIterator()
    {
        // Captures the array present now; a later add replaces _conditions, so an iterator made
        // before it does not see the new element.
        final PolygonCondition[] conditions = getConditionsEmptyIfNull();
        return new XIterator<PolygonCondition>()
        {
            private int _index;

            @Override
            public boolean hasNext()
            {
                return _index < conditions.length;
            }

            @Override
            public PolygonCondition next()
            {
                return conditions[_index++];
            }
        };
    }

    @Override
    public PolygonCondition[] getConditions()
    {
        return _conditions;
    }

    @Override
    public PolygonCondition[] getConditionsEmptyIfNull()
    {
        return _conditions == null ? new PolygonCondition[0] : _conditions;
    }

    @Override
    public PolygonCondition[] takeConditions()
    {
        final PolygonCondition[] conditions = _conditions;
        _conditions = null;
        return conditions;
    }

    @Override
    public void clearConditions()
    {
        _conditions = null;
    }

    @Override
    public PolygonConditionsMessage copy()
    {
        final PolygonConditionsMessage copy = create();
        copyInto(copy);
        return copy;
    }

    @Override
    public void copyInto(PolygonConditionsMessage snapshot)
    {
        // Goes through setConditions, so the snapshot gets its own array holding the same
        // condition objects.
        snapshot.setConditions(_conditions);
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("PolygonConditionsMessage {");
        if (_conditions != null) sb.append(" conditions=").append(Arrays.toString(_conditions));
        return sb.append(" }").toString();
    }
}
