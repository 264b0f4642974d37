/*
 * Runs an external installer or uninstaller for one application as a child process and checks its
 * exit code. run validates the argument array and, based on its first argument, calls install or
 * uninstall. Each of those builds the executable path and a response-file path from the given
 * directories, picks the file extension by operating system, and hands both to ProcessExec with a
 * timeout. A nonzero exit code becomes an exception carrying the process's error output. After a
 * successful uninstall, deleteDirectory removes the application-server directory that was passed
 * in, together with everything under it.
 */
package com.ibm.tspm.installer.platform.actions;

import com.ibm.tspm.installer.messages.ActionMessages;
import com.ibm.tspm.installer.platform.common.BaseAction;

import java.io.File;
import java.io.PrintWriter;
import java.util.logging.Level;

/**
 * Task for installing (or uninstalling) the TIP application by running
 * the installer (or uninstaller) shipped with TIP.
 *
 */
public class DeployTipApplication extends BaseAction {
  
    public static final String DeployTipApplication_java_sourceCodeID =  "$Id: %Z%%M%    %I%  %W%  %G%  %U% $";
    private static final String MYCLASS = com.ibm.tspm.installer.platform.actions.DeployTipApplication.class.getName();
    /**
     * Platform path separator used to join every path built below; on Linux install gives
     * <rspBaseDir>/rsp/tip-install.rsp.
     */
    private String fsp = File.separator;

    
    /*
     * Possible arguments:
     * INPUTS:
     * 1.  install | uninstall 
     * 2.  FQP to AppServer base/profiles dir
     * 3.  FQP to working base dir (where the rsp folder is located) 
     * 4.  FQP to IM install location
     */
    public void run(String[] args, PrintWriter p_writer) throws Exception {
        // The writer is handed to setLogger before the first _log call, since every later step,
        // including the argument checks, logs through _log.
        setLogger(p_writer);
        _log.entering(MYCLASS, "run");
        
        // Four positions are required even for uninstall, which ignores the fourth, because this
        // length check does not vary by action.
        int minArgs = 4;
        
        if (args == null) {
            String excMsg = "Args passed into " + MYCLASS + " were null.";
            _log.severe(excMsg);
            throw new Exception(excMsg);
        }
        if (args.length < minArgs) {
            String excMsg = "Too few args passed into " + MYCLASS + " "
                + "were null. Min req'd: " + minArgs;
            _log.severe(excMsg);
            throw new Exception(excMsg);
        }
 
        // Only args[1] is checked for blank; args[2] and args[3] are passed on as given and end up
        // inside the built paths.
        if (args[1] == null || args[1].trim().length() <= 0) {
            String errMsg = "Install location passed in was null or empty string.";
            _log.severe(errMsg);
            throw new Exception(errMsg);
        }
               
        // The uninstall test must come before the install test, because "uninstall" contains
        // "install" and would otherwise take the install path. Matching is by substring, so a
        // value such as "-uninstall" also selects uninstall.
        if (args[0].indexOf("uninstall") >= 0) {
            this.uninstall(args[1], args[2]);
            
        } else if (args[0].indexOf("install") >= 0) {
            this.install(args[1], args[2], args[3]);
            
        } else {
            String errText = ActionMessages.getFormattedString("UNKNOWN_ARGS_PASSED", new Object[] {args[0]} );
            _log.log(Level.SEVERE, errText);
            throw new Exception(errText);
        }
        
    }
 
        

    
    /**
     * Install the TIP application with the installer provided with TIP.
     * 
     * @param appServerDirArg
     *          FQP to AppServer base/profiles dir
     * @param rspBaseDir
     *          FQP to working base dir (where the rsp folder is located)
     * @param imInstallLoc
     *          FQP to IM install location
     *          
     * @return
     *          Exit code of the sys exec cmd.
     * @throws Exception
     */
    public int install(String appServerDirArg, String rspBaseDir, String imInstallLoc) throws Exception {
        String methodName = "install";
        
        // The check is a case-insensitive prefix test on os.name, so "Windows 10" gives true and
        // "Linux" gives false.
        boolean bIsWindows = System.getProperty("os.name").toLowerCase().startsWith("win");
        String precommand = null;
        String quote = "\"";
        String slash = "\\";
        
        String extension = null;
        
        // The extension picks the executable name, install.exe on Windows and install.sh
        // elsewhere.
        if (bIsWindows) {
            extension = ".exe";
            precommand = quote;
            slash = "\\";
        }
        else {
            extension = ".sh";
            precommand = "";
            slash = "";
        }
        
        // FQP to the installer properties
        String rspFile = rspBaseDir + fsp + "rsp" + fsp + "tip-install.rsp"; 
        // With imInstallLoc /opt/im on Linux this is /opt/im/install.sh.
        String installerExec = imInstallLoc + fsp + "install" + extension;
        
        // Args to pass to the installer exe.
        String[] installerArgs = {"-f", rspFile};
        
        File fTest = new File(installerExec);
        // The existence check runs before launching, so a wrong location fails here with a message
        // naming the path.
        if (!fTest.exists()) {
            String errText = ActionMessages.getFormattedString("TIP_INSTALLER_DNE", new Object[] { 
                    installerExec } );
            _log.log(Level.SEVERE, errText);
            throw new Exception(errText);
        }
        else {
            _log.log(Level.INFO, ActionMessages.getFormattedString("TIP_INSTALLER_EXE_EXISTS", new Object[] { 
                   installerExec } )); 
        }
        
        
        String argsText = null;
        // Joins the arguments with ", " for the log line only; {"-f", rspFile} yields "-f,
        // <rspFile>".
        for (int i = 0; i < installerArgs.length; i++) {
            if (i == 0) {
                argsText = installerArgs[i];
            }
            else {
                argsText += ", ";
                argsText += installerArgs[i];
            }
        }
        _log.log(Level.INFO, ActionMessages.getFormattedString("TIP_ARGS", new Object[] { 
            argsText } )); 
        
        
        _log.info("ProcessExec args--> tipExecCmd: " + installerExec + " writer: " + getWriter());
        // The timeout argument is 30*60 = 1800 here, against 20*60 = 1200 for uninstall.
        ProcessExec proc = new ProcessExec(installerExec, installerArgs, null, null, 30*60);
        if (proc == null) {
            String errText = "Process Object return as null.";
            _log.severe(errText);
            throw new Exception(errText);
        }
        
        // -1 survives only if the process call throws, and that path rethrows; the nonzero check
        // below also throws, so install can only return 0.
        int exitCode = -1;
        try {
            _log.log(Level.FINEST, ActionMessages.getString("START_EXE_PROC"));
            proc.executeProcess();
            exitCode = proc.getExitCode();
            _log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));
        } catch (Exception e) {
            e.printStackTrace();
            _log.log(Level.SEVERE, ActionMessages.getString("TIP_INSTALL_EXCEPT"), e);
            // Wrapping keeps the original exception as the cause of the one thrown to the caller.
            throw new Exception(e);
        }
        
        // Output and error text are read only on failure, and the error text becomes the exception
        // message.
        if (exitCode != 0) {
            String out = proc.getOutputData();
            String err = proc.getErrorData();
            
            _log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object[] { 
                    out } )); 
            _log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object[] { 
                    err } )); 
            
            throw new Exception(ActionMessages.getFormattedString("TIP_INSTALL_FAIL", new Object[] {
                    err } )); 
        }
        
        
        _log.exiting(MYCLASS, methodName);
        return exitCode;
    }
        
    
    /**
     * Uninstall the TIP application with the uninstaller provided with TIP.
     * 
     * @param appServerDirArg
     *          FQP to AppServer base/profiles dir
     * @param rspBaseDir
     *          FQP to working base dir (where the rsp folder is located)
     *          
     * @return
     *          Exit code of the sys exec cmd.
     * @throws Exception
     */
    public int uninstall(String appServerDirArg, String rspBaseDir) throws Exception {
        String methodName = "uninstall";
       
        // This is the same case-insensitive os.name prefix test as in install.
        boolean bIsWindows = System.getProperty("os.name").toLowerCase().startsWith("win");
        String precommand = null;
        String quote = "\"";
        String slash = "\\";
        
        String extension = null;
        
        if (bIsWindows) {
            extension = ".exe";
            precommand = quote;
            slash = "\\";
        }
        else {
            // Outside Windows the uninstaller is run with no extension, unlike install's .sh.
            extension = "";
            precommand = "";
            slash = "";
        }
        
        // With appServerDirArg /opt/as on Linux this is /opt/as/_uninst/TIPInstall/uninstall, so
        // the uninstaller sits inside the very directory that is deleted afterwards.
        String uninstallerExec = appServerDirArg + fsp + "_uninst" + fsp + "TIPInstall" + 
                fsp + "uninstall" + extension;
               
        String[] args = {"-f", 
                rspBaseDir + fsp + fsp + "rsp" + fsp + "tip-uninstall.rsp"}; // FQP to the uninstaller properties
        // No existence check precedes this launch, unlike install.
        ProcessExec proc = new ProcessExec(uninstallerExec, args, null, null, 20*60);

        int exitCode = -1;
        try {
            _log.log(Level.FINEST, ActionMessages.getString("START_EXE_PROC"));
            proc.executeProcess();
            exitCode = proc.getExitCode();
            _log.log(Level.FINEST, ActionMessages.getString("FIN_EXE_PROC"));
        } catch (Exception e) {
            e.printStackTrace();
            _log.log(Level.SEVERE, ActionMessages.getString("TIP_UNINSTALL_EXCEPT"), e);
            throw new Exception(e);
        }
        
        if (exitCode != 0) {
            String out = proc.getOutputData();
            String err = proc.getErrorData();
            
            _log.log(Level.FINEST, ActionMessages.getFormattedString("OUTPUT", new Object[] { 
                    out } )); 
            _log.log(Level.FINEST, ActionMessages.getFormattedString("ERROR", new Object[] { 
                    err } )); 
            
            throw new Exception(ActionMessages.getFormattedString("TIP_UNINSTALL_FAIL", new Object[] {
                    err } )); 
        }
      
        // Remove whatever is left in the install location
        deleteDirectory(appServerDirArg);

        // The directory is deleted only after a zero exit code, because a failed run throws before
        // reaching the delete.
        _log.exiting(MYCLASS, methodName);
        return exitCode;
    }
    
    /**
     * Recursively delete all anything under specified root and then itself.
     */
    private boolean deleteDirectory(String toDir) {
        String methodName = "deleteDirectory";
        _log.entering(MYCLASS, methodName);
        
        File fToDir = new File(toDir);
        // A missing root skips the walk but still falls through to the delete of the root below.
        if (fToDir.exists()) {
            File[] files = fToDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // Subdirectories are handled by recursion first, so each one is emptied before
                    // its own delete is attempted.
                    deleteDirectory(files[i].getAbsolutePath());
                }
                else {
                    files[i].delete();
                    // A file that survives delete is scheduled for removal when the JVM exits
                    // instead.
                    if (files[i].exists()) {
                        files[i].deleteOnExit();
                    }
                }
            }
        }
        fToDir.delete();
        if (fToDir.exists()) {
            fToDir.deleteOnExit();
        }
        
        _log.exiting(MYCLASS, methodName);
        // Returns true when the root still exists, meaning it was not removed now and may only be
        // scheduled for exit; uninstall ignores this value.
        return fToDir.exists();
    }
    
}
