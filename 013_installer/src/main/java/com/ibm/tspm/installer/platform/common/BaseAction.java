/*
 * Base class for installer actions that send messages through one static JDK logger named
 * "InstallLogger", to a given PrintWriter or to a file in a logs folder. The host calls the
 * three-argument run, which drops the context and hands off to the two-argument run that
 * subclasses override.
 */
package com.ibm.tspm.installer.platform.common;

import com.ibm.cic.agent.core.api.IInvokeContext;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseAction 
{
    private static final String BaseAction_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    /**
     * Logger to be used by the class.
     */
    public static final Logger _log = Logger.getLogger("InstallLogger");

    /**
     * Static, so shared by every action; it tracks only the newest file handler, so a later call
     * can detach and close it.
     */
    private static FileHandler _fileHandler = null;

    private PrintWriter _writer = null;

    /**
     * Attaches a handler writing to the given writer to the install logger.
     */
    protected void setLogger(PrintWriter writer) 
    {
        // assign writer
        this.setWriter(writer);

        // If the handler cannot be built, the stack trace is printed and nothing is attached, but
        // the level below is still set.
        IMPrintWriterHandler handler = null;
        try 
        {
            handler = new IMPrintWriterHandler(writer);
        } catch (Exception e) 
        {
            e.printStackTrace();
        }

        if (handler != null)
        {
            // Each call attaches one more handler and removes none, so two calls print every
            // record twice.
            _log.addHandler(handler);
        }
        _log.setLevel(Level.ALL);
    }

    protected void setLogger(String logDir, String fileName)
    {
        File file = new File(logDir + "/logs/");
        if ((file != null) && (file.exists() == false))
        {
            file.mkdirs();
        }

        // The previous file is closed first, so at most one file handler stays attached.
        if (_fileHandler != null)
        {
            _log.removeHandler(_fileHandler);
            _fileHandler.close();
            _fileHandler = null;
        }

        FileHandler fileHandler = null;
        try {
            // If this fails, no file handler remains, as the old one was already removed.
            fileHandler = new FileHandler(logDir + "/logs/" + fileName);
        } catch (IOException e) 
        {
            e.printStackTrace();
        }

        if (fileHandler != null)
        {
            _log.addHandler(fileHandler);
            _fileHandler = fileHandler;
        }
        _log.setLevel(Level.ALL);
    }

    public BaseAction() 
    {
        super();
    }

    /**
     * Entry point the installer host calls: runs the action with its arguments.
     */
    public void run(IInvokeContext invokeContext, String[] args, PrintWriter writer) throws Exception
    {
        run(args, writer);
    }

    /**
     * The action itself; subclasses that the installer host runs override it.
     */
    public void run(String[] args, PrintWriter writer) throws Exception
    {
        throw new UnsupportedOperationException(getClass().getName() + " is not an installer action");
    }

    protected PrintWriter getWriter() 
    {
        return _writer;
    }

    protected void setWriter(PrintWriter writer) 
    {
        _writer = writer;
    }

}
