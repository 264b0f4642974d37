package com.ibm.tspm.installer.platform.actions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Runs one external command, collects its stdout and stderr as text, and kills it with destroy()
 * if it outlives the timeout. A fresh instance is needed for each run, since each run starts two
 * new timers.
 */
public class ProcessExec {
    /**
     * SCCS id
     */
    public final static String ProcessExec_java_sourceCodeID =
        "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";

    /**
     * Logger handle
     */
    public final static Logger _log = Logger.getLogger("InstallLogger");

    /**
     * Task for fetching process object state.
     *
     */
    private ProcessWatcherTimer _processWatcherTimerHandler;

    /**
     * Timer for fetching process object state.
     */
    private Timer _processWatcherTimer;

    /**
     * Timeout handle
     */
    private TimeoutTimer _timeoutHandler;

    /**
     * Timer
     */
    private Timer _timeOutTimer;
    /**
     * Timeout in seconds; the constructor always overwrites this default.
     */
    private int _timeOut = 120;

    /**
     * ProcessBuilder
     */
    private ProcessBuilder procBuilder;

    /**
     * Process
     */
    private Process proc = null;

    /**
     * Obtained output data from process.
     */
    private String outputData;

    /**
     * Obtained error stream.
     */
    private String errorData;

    /**
     * Constructor.
     *
     * Builds a process for the given system command and its arguments,
     * such as {"ls","-al"} or {"ls","-al","/tmp"}.
     *
     * @param command System command
     * @param args Command arguments
     * @param timeOut Timeout in seconds
     */
    public ProcessExec(String command, String[] args, String jarFile, String workingDir, int timeOut) {
        // The jarFile and workingDir arguments are not used, so the process inherits the caller's
        // working directory.
        _timeOut = timeOut;
        Vector<String> vector = new Vector<String>();
        vector.add(command);
        _log.finer("ProcessExec command: "+command);
        // Arguments follow the command in order, so {"-al","/tmp"} after "ls" gives the list ls,
        // -al, /tmp. A null args array throws NullPointerException here.
        for (int c1 = 0; c1 < args.length; c1++)
        {
            vector.add(args[c1]);
        }
        /*
         * Create a process builder from the command vector.
         */
        this.procBuilder = new ProcessBuilder(vector);
        // This test never succeeds, because a constructor result is never null.
        if (this.procBuilder == null) {
            _log.severe("ProcBuilder object is null.");
        }
    }

    /**
     * Terminates process if still active.
     */
    public void resetProcessExec(){
        // Safe to call before executeProcess; it does nothing until a process has been started.
        if (proc != null){
            proc.destroy();
        }
    }

    /**
     * Execute command based on arguments passed in at class creation.
     *
     * @throws Exception
     */
    public void executeProcess() throws Exception {

        /*
         * Create timeout thread.
         */
        createTimeoutTimer();

        /*
         * Launch process
         */
        this.proc = this.procBuilder.start();
        // ProcessBuilder.start either returns a process or throws, so this branch is not reached
        // in practice.
        if (this.proc == null) {
            _log.severe("Process object is null.");
            throw new Exception("Process object is null.");
        }

        /*
         * Create timer for fetching process object status.
         */
        createProcessWatcherTimer();

        // This variable is not used; the monitor is this instance, which both timer tasks also
        // lock.
        Object lock = null;
        synchronized (this) {
            _log.finer("Waiting for process to complete...");
            // Stderr is read on its own thread while stdout is read here, so a child that fills
            // either pipe does not block.
            Thread errorReader = new Thread(this::processErrorData);
            errorReader.start();
            // Reading stdout to end of stream before waitFor keeps the child from blocking on a
            // full pipe. The process is waited for on every platform, since on Windows it can
            // close stdout just before it exits.
            processOutputData();
            proc.waitFor();

            // Stays null if reading stdout threw an IOException.
            String outputData = getOutputData();
            _log.finer("Output data: "+outputData);
            errorReader.join();
            _log.finer("Process completed...");
            _log.finer("Process returned="+getExitCode());
            // Both timers are cancelled only on the normal path; if an exception is thrown above,
            // their daemon threads do not keep the JVM alive.
            _timeOutTimer.cancel();
            _processWatcherTimer.cancel();
        }
    }

    /**
     * Get process return code.
     *
     * @return int Process return code.
     * @throws IllegalThreadStateException
     */
    public int getExitCode() throws IllegalThreadStateException{
        // Returns 0 when no process was ever started, which cannot be told apart from a successful
        // exit.
        int returnCode = 0;
        if (proc != null){
            returnCode = proc.exitValue();
        }
        return returnCode;
    }

    /**
     * Returns process error stream (stderr).
     *
     * @return Process error stream (stderr)
     */
    public String getErrorData(){
        return this.errorData;
    }

    /**
     * Returns process output stream (stdout).
     *
     * @return Process output stream (stdout)
     */
    public String getOutputData(){
        return this.outputData;
    }

    /**
     * Fetches output data (stdout) from process object.
     */
    private void processOutputData(){
        InputStreamReader inputStreamReader = null;
        BufferedReader outmessage = null;
        StringBuffer stringbuffer = new StringBuffer();
        String temp = null;
        try {
            // Decodes with the platform default charset. Every line ends with "\n", so two lines
            // give "a\nb\n" and empty output gives "".
            inputStreamReader = new InputStreamReader(proc.getInputStream());
            outmessage = new BufferedReader(inputStreamReader);
            while((temp = outmessage.readLine()) != null) {
                stringbuffer.append(temp+"\n");
            }
            this.outputData = stringbuffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches error stream (stderr) from process object.
     */
    private void processErrorData(){
        InputStreamReader inputStreamReader = null;
        BufferedReader errmessage = null;
        String temp = null;
        StringBuffer stringbuffer = new StringBuffer();
        try {
            // Read on its own thread while executeProcess reads stdout.
            inputStreamReader = new InputStreamReader(proc.getErrorStream());
            errmessage = new BufferedReader(inputStreamReader);
            while((temp = errmessage.readLine()) != null) {
                stringbuffer.append(temp+"\n");
            }
            this.errorData = stringbuffer.toString();
        } catch (IOException e) {
        	e.printStackTrace();
        }
    }

    /**
     * Creates timer which will terminate the process if it doesn't complete
     * within the timeout.
     * @throws Exception
     */
    private void createTimeoutTimer() throws Exception {
        _timeOutTimer = new Timer(true);
        _timeoutHandler = new TimeoutTimer(this,_timeOut);
        // The delay is in milliseconds; 120 seconds gives 120000. Multiplying an int by 1000
        // overflows for timeouts above about 2147483 seconds, and a negative delay makes schedule
        // throw IllegalArgumentException.
        _timeOutTimer.schedule(_timeoutHandler, this._timeOut*1000);
    }

    /**
     * Creates timer for getting process status.
     */
    private void createProcessWatcherTimer() {
        _processWatcherTimer = new java.util.Timer(true);
        this._processWatcherTimerHandler = new ProcessWatcherTimer(this,proc,_timeOut);
        // Polls every 1000 ms from the start. Neither notifyAll wakes executeProcess, because it
        // never calls wait.
        _processWatcherTimer.schedule(_processWatcherTimerHandler,0,1000);
    }

    /**
     * Process time out handler.
     *
     */
    public static class TimeoutTimer extends TimerTask {
        /**
         * Parent for TimeoutTimer instance.
         */
        ProcessExec parent_;

        /**
         * Process idle time out timer.
         */
        int timerTimeout_;

        /**
         * Constructor.
         *
         * @param parent Parent caller.
         * @param timerTimeout Timeout value
         * @throws Exception
         */
        public TimeoutTimer(ProcessExec parent, int timerTimeout) throws Exception {
            this.parent_ = parent;
            this.timerTimeout_ = timerTimeout;
        }

        /**
         * Fires when the process times out.
         */
        public void run() {
            // Runs on the timer thread. Kills the process, which ends the blocking reads and
            // waitFor in executeProcess; it does so before taking the monitor, which
            // executeProcess holds while it reads.
            _log.warning(timerTimeout_ + " second timeout exceeded... Quiting...");
            parent_.resetProcessExec();
            synchronized(parent_) {
                parent_.notifyAll();
            }
        }
    }

    /**
     * Process watcher timer.
     *
     */
    public static class ProcessWatcherTimer extends TimerTask {
        /**
         * SCCS id
         */
        public final static String ProcessWatcherTimer_java_sourceCodeID =
            "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
        /**
         * Parent for ProcessWatcherTimer instance.
         */
        Object _parent;

        /**
         * Process timeout in seconds.
         */
        int _timerTimeout;
        Process _process;
        public ProcessWatcherTimer(Object parent, Process process, int timerTimeout) {
            this._parent = parent;
            this._timerTimeout = timerTimeout;
            this._process = process;
        }

        public void run() {
            synchronized(_parent){
                try {
                    // exitValue throws while the process is still running, so notifyAll runs only
                    // after exit, and then again on every later tick until cancel.
                    _process.exitValue();
                   _parent.notifyAll();
                } catch (IllegalThreadStateException e ) {
                    // Process still running.
                }
            }
        }
    }
}
