package com.ibm.tspm.installer.platform.common;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * This handler is used by logging to write the messages to a print writer.
 */
public class IMPrintWriterHandler extends Handler 
{
    public static final String IMPrintWriterHandler_java_sourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    public static final String IMPrintWriterHandler_java_copyright = "Licensed Materials - Property of Example Corp\n5724-S24\n(C) Copyright Example Corporation 2009, 2010. All Rights Reserved.\nU.S. Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

    FileOutputStream fileOutputStream;
    PrintWriter printWriter;
    
    /**
     * A null or empty name falls back to the default file name in the working directory; an
     * existing file is overwritten, not appended.
     */
    public IMPrintWriterHandler(String fileName) throws Exception{
        // parameter validation
        if(fileName == null || fileName.isEmpty()) {
            // set default filename
            fileName = "tspm-im-mylogfile.txt"; //$NON-NLS-1$
        }
        
        try {
            // create a new instance of the output stream
            // for the given filename
            fileOutputStream = new FileOutputStream(fileName);
            printWriter = new PrintWriter(fileOutputStream);
            
            // set the simple formatter
            super.setFormatter(new SimpleFormatter());
        }
        catch(Exception e) {
            throw e;
        }
    }
    
    /**
     * Passing null opens a new writer on the default file in the working directory instead of
     * failing.
     */
    public IMPrintWriterHandler(PrintWriter printWriter) throws Exception
    {
        // parameter validation
        if(printWriter == null) {
            // fall back to a writer on the default file
            printWriter = new PrintWriter("tspm-im-mylogfile.txt"); //$NON-NLS-1$
        }
        
        try {           
            this.printWriter = printWriter;
            
            // set the simple formatter
            super.setFormatter(new SimpleFormatter());
        }
        catch(Exception e) {
            throw e;
        }
    }

    @Override
    public void publish(LogRecord logRecord) 
    {
        // Records below this handler's level or rejected by its filter are dropped before
        // formatting.
        if (!super.isLoggable(logRecord)) 
        {
            return;
        }

        // write the record
        this.printWriter.println(getFormatter().format(logRecord));

    }

    @Override
    public void flush() {
        // A PrintWriter buffers its output, so records can stay unwritten until flush or close is
        // called.
        printWriter.flush();
    }

    @Override
    public void close() throws SecurityException {
        // Closing the writer also closes the underlying stream or file.
        printWriter.close();
    }

}
