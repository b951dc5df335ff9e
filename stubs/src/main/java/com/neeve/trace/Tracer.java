// Stand-in for the host platform: a named tracer that writes its lines to standard output. Its debug
// flag is on when the system property <name>.trace is "debug".
package com.neeve.trace;

public final class Tracer
{
    public enum Level
    {
        DEBUG, INFO
    }

    public boolean debug;
    private final String _name;

    private Tracer(String name)
    {
        _name = name;
        debug = "debug".equals(System.getProperty(name + ".trace"));
    }

    public static Tracer get(String name)
    {
        return new Tracer(name);
    }

    public void log(String message, Level level)
    {
        System.out.println("[" + _name + "] " + level + " " + message);
    }
}
