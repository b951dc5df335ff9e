// Stand-in for the host platform: loads a service, hands it its engine, bus and state, and runs
// it on the commands and messages typed on standard input, one a line.
package com.neeve.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.neeve.aep.AepEngine;
import com.neeve.aep.AepMessageSender;
import com.neeve.aep.IAepApplicationStateFactory;
import com.neeve.aep.annotations.EventHandler;
import com.neeve.cli.annotations.Command;
import com.neeve.rog.IRogMessage;
import com.neeve.server.app.annotations.AppInjectionPoint;
import com.neeve.server.app.annotations.AppStateFactoryAccessor;

public final class Host
{
    private final ObjectMapper _mapper = new ObjectMapper();
    private final AepEngine _engine = new AepEngine();
    private final AepMessageSender _messageSender = new AepMessageSender();
    private final Map<String, Method> _commands = new HashMap<String, Method>();
    /**
     * Keyed by the simple name of the message type that each handler takes.
     */
    private final Map<String, Method> _handlers = new HashMap<String, Method>();
    private final Object _service;
    private Object _state;

    public Host(String serviceClassName) throws Exception
    {
        _service = Class.forName(serviceClassName).getDeclaredConstructor().newInstance();
        for (Method method : _service.getClass().getMethods())
        {
            if (method.isAnnotationPresent(AppInjectionPoint.class))
            {
                method.invoke(_service, method.getParameterTypes()[0] == AepEngine.class ? _engine : _messageSender);
            }
            if (method.isAnnotationPresent(AppStateFactoryAccessor.class))
            {
                _state = ((IAepApplicationStateFactory)method.invoke(_service)).createState(null);
            }
            if (method.isAnnotationPresent(Command.class))
            {
                _commands.put(method.getAnnotation(Command.class).name(), method);
            }
            if (method.isAnnotationPresent(EventHandler.class))
            {
                _handlers.put(method.getParameterTypes()[0].getSimpleName(), method);
            }
        }
    }

    /**
     * Runs the named command and returns what it returns, null for none.
     */
    public Object command(String name) throws Exception
    {
        return _commands.get(name).invoke(_service);
    }

    public void dispatch(Object message) throws Exception
    {
        _handlers.get(message.getClass().getSimpleName()).invoke(_service, message, _state);
    }

    public void dispatchInjected() throws Exception
    {
        IRogMessage message;
        while ((message = _engine.pollInjected()) != null)
        {
            dispatch(message);
        }
    }

    /**
     * Runs one typed line, a command name or a message type's simple name then its JSON, then
     * dispatches what was injected meanwhile.
     */
    public void handle(String line) throws Exception
    {
        final String[] words = line.trim().split(" ", 2);
        if (words.length == 1 && _commands.containsKey(words[0]))
        {
            final Object result = command(words[0]);
            if (result != null) System.out.println(result);
        }
        else if (words.length == 2 && _handlers.containsKey(words[0]))
        {
            dispatch(_mapper.readValue(words[1], _handlers.get(words[0]).getParameterTypes()[0]));
        }
        else
        {
            throw new IllegalArgumentException("not a command nor a message type: " + line);
        }
        dispatchInjected();
    }

    public static void main(String[] args) throws Exception
    {
        final Host host = new Host(args[0]);
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null)
        {
            try
            {
                host.handle(line);
            }
            catch (Exception e)
            {
                final Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                final String message = cause instanceof JsonProcessingException
                        ? "bad JSON: " + ((JsonProcessingException)cause).getOriginalMessage() : cause.toString();
                System.err.println("error: " + message.replace('\n', ' '));
            }
        }
    }
}
