/*
 * Runs WebSphere administrative commands through the command framework's client CommandMgr,
 * obtained from an AdminClient. getInstance creates one shared instance, optionally after loading
 * extra jars through a private class loader that becomes the thread's context class loader. Each
 * runCommand overload creates the command with prepareCommand, which binds the config session,
 * target and parameters. The step overload also fills in task step parameters; each overload then
 * executes the command and returns the result or throws its exception. commandfactory is set once,
 * at construction, and used by every later call.
 */
package com.ibm.tspm.installer.platform.actions;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.cmdframework.AdminCommand;
import com.ibm.websphere.management.cmdframework.CommandMgr;
import com.ibm.websphere.management.cmdframework.CommandResult;
import com.ibm.websphere.management.cmdframework.CommandStep;
import com.ibm.websphere.management.cmdframework.TaskCommand;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AdminTaskRunner {
    
    
	private static final String SourceCodeID = "$Id: %Z%%M%    %I%  %W%  %G%  %U% $"; //$NON-NLS-1$;

	private Logger _log = Logger.getLogger("InstallLogger"); //$NON-NLS-1$
	private CommandMgr commandfactory = null;
	private AdminTaskRunnerClassLoader _cl = null;
	/**
	 * Built only on the first getInstance call, so an AdminClient or jars passed on later calls
	 * are ignored.
	 */
	private static AdminTaskRunner _aTaskRunner = null;

	public static AdminTaskRunner getInstance(AdminClient ac, File[] jars) throws Exception {
		if (_aTaskRunner == null) {
			// A non-empty jar array selects the class-loading constructor; null or empty uses the
			// AdminClient alone.
			if (jars != null && jars.length > 0)
				_aTaskRunner = new AdminTaskRunner(ac, jars);
			else
				_aTaskRunner = new AdminTaskRunner(ac);
		}
		return _aTaskRunner;
	}

	private AdminTaskRunner(AdminClient ac, File[] jars) throws Exception {
		if (ac == null)
			throw new Exception ("Blank parameter supplied");
		Class _cls = null;
		Thread.currentThread().getContextClassLoader();
		try {
			URL[] urls = null;
			// The URL array is allocated on the first pass. Every jar must exist, or setup fails
			// before the loader is built.
			for (int i = 0; jars != null && i < jars.length; i ++) {
				if (i==0)
					urls = new URL[jars.length];
				if ( !jars[i].exists() )
					throw new Exception ("Unable to find jar file: " + jars[i].getAbsolutePath());
				urls[i] = jars[i].toURL();
			}
			_cl = new AdminTaskRunnerClassLoader(urls, AdminTaskRunner.class.getClassLoader());
			// The context class loader is not restored after construction, so it stays set for
			// this thread.
			Thread.currentThread().setContextClassLoader(_cl);
			// findClass is called directly, so EObjectSerializer is defined from the given jars
			// first rather than through parent-first delegation; the class is only logged, as a
			// presence check.
			_cls = _cl.findClass("com.ibm.ws.management.cmdframework.impl.EObjectSerializer"); //$NON-NLS-1$
					
			_log.log(Level.INFO, "Found the class: "+_cls.getName());
			commandfactory = CommandMgr.getClientCommandMgr(ac);
		}
		catch(Exception e) {
			e.printStackTrace();
			// The message includes the class name when the class was found, which separates a
			// loader failure from a CommandMgr failure.
			throw new Exception("Failed to obtain CommandMgr: "+e.getMessage()+"\nFound the class: "+(_cls != null ? _cls.getName() : null));
		}
	}

	private AdminTaskRunner(AdminClient ac) throws Exception {
		if (ac == null)
			throw new Exception ("Blank parameter supplied");
		commandfactory = CommandMgr.getClientCommandMgr(ac);
	}

	public Object runCommand(Session configSession, String cmdName, Map<String, Object> paramMap) throws Exception {
		// The Object cast selects the target overload; a bare null would match the more specific
		// Map, Map step overload instead.
		return runCommand(configSession, cmdName, (Object)null, paramMap);
	}

	public Object runCommand(Session configSession, String cmdName, Object targetObj, Map<String, Object> paramMap) throws Exception {

		Object result = null;
		AdminCommand cmd = null;

		try {
			cmd = prepareCommand(configSession, cmdName, targetObj, paramMap);
			cmd.execute();
		} catch (Exception e) {
			e.printStackTrace();				
			throw new Exception("Failed in runCommand(): "+e.getMessage());
		}
		// A command can complete without throwing yet report failure in its CommandResult; that
		// case is rethrown wrapping the result's exception.
		CommandResult cmdResult = cmd.getCommandResult();
		if (cmdResult.isSuccessful()) {
			result = cmdResult.getResult();
			return result;
		} else
			throw new Exception(cmdResult.getException());
	}

	public Object runCommand(Session configSession, String cmdName, Map<String, Object> paramMap, Map<String, Map<String, Object>> stepMap) throws Exception {
		return runCommand(configSession, cmdName, null, paramMap, stepMap);
	}

	public Object runCommand(Session configSession, String cmdName, Object targetObj, Map<String, Object> paramMap, Map<String, 
			Map<String, Object>> stepMap) throws Exception {

		Object result = null;
		AdminCommand cmd = null;
		Object[] taskSteps = null;

		try {

			cmd = prepareCommand(configSession, cmdName, targetObj, paramMap);
			// Only a TaskCommand has steps; for any other command stepMap is never read.
			if (cmd instanceof TaskCommand) {
				TaskCommand taskCmd = (TaskCommand) cmd;
				taskSteps = taskCmd.listCommandSteps();
				if (taskSteps != null) {
					for (int i = 0; i < taskSteps.length; i++) {

						_log.log(Level.INFO,"\nAdminTaskRunner logger: For task: " + cmdName + " found STEP: " + (String) taskSteps[i] + " found.");
						CommandStep taskStep = taskCmd.getCommandStep((String) taskSteps[i]);
						_log.log(Level.INFO,"\nAdminTaskRunner logger: STEP found: " + taskStep.getName());

						if (taskStep == null) {
							throw new Exception("Unable to locate command step: " + (String) taskSteps[i]);
						}
						// stepMap is keyed by step name and needs an entry for every listed step.
						// Iterating a missing entry's keySet throws and aborts the command before
						// it executes.
						Map<String, Object> stepParams = stepMap.get(taskSteps[i]);

						for (String stepParamK : stepParams.keySet()) {
							taskStep.setParameter(stepParamK, stepParams.get(stepParamK));
						}
					}
				} else
					_log.log(Level.SEVERE,"\nAdminTaskRunner logger: no STEPs to be found.");
			}

			cmd.execute();

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Failed on runCommand() with targetObj & stepParams: "+e.getMessage());
		}

		CommandResult cmdResult = cmd.getCommandResult();
		if (cmdResult.isSuccessful()) {
			result = cmdResult.getResult();
			return result;
		} else
			throw new Exception(cmdResult.getException());
	}

	protected AdminCommand prepareCommand(Session configSession, String cmdName, Object targetObj, Map<String, Object> paramMap)throws Exception {
		AdminCommand cmd = null;

		if (commandfactory == null)
			throw new Exception ("Unable to initialize command, command factory not ready");

		Object key = null;
		Object value = null;
		String msg = null;
		try {

			// msg is updated before and after each stage, so a failure message names the last
			// stage reached, for example Before setParameter: nodeName value: x.
			msg = "before createCommand: " + cmdName;
			cmd = commandfactory.createCommand(cmdName);

			cmd.setConfigSession(configSession);

			msg = "before targetObject != null: " + targetObj;

			if (targetObj != null)
				cmd.setTargetObject(targetObj);

			if (paramMap != null) {
				for (Object paramK : paramMap.keySet()) {
					key = paramK;
					value = paramMap.get(key);
					msg = "Before setParameter: " + key + "  value: " + value;
					// Keys pass through String.valueOf, so a null key is sent as the text null.
					cmd.setParameter(String.valueOf(key), value);
					msg = "After setParameter: " + key + "  value: " + value;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Message: "+msg+"\nFailed in prepareCommand(): "+e.getMessage());
		}

		return cmd;
	}

	/**
	 * Used by the jar constructor, which passes AdminTaskRunner's own loader as parent so that
	 * classes missing from the jars still resolve.
	 */
	private static class AdminTaskRunnerClassLoader extends URLClassLoader {
		ClassLoader _parent = null;

		/**
		 * With no parent recorded, findClass rethrows any class its URLs do not hold.
		 */
		public AdminTaskRunnerClassLoader(URL[] urls) {
			super(urls);
		}

		public AdminTaskRunnerClassLoader(URL[] urls, ClassLoader parent) {
			super(urls, parent);
			_parent = parent;
		}

		@Override
		public Class findClass(String name) throws ClassNotFoundException {
			try {
				// Defines the class from these URLs. If that fails and a parent exists, the
				// parent's class is returned instead.
				return super.findClass(name);
			}
			catch(ClassNotFoundException e1) {
				if (_parent != null) {
					System.out.println("Exception while loading class: "+name);
					System.out.println("Continuing");
					// loadClass on the parent uses normal delegation, so the class may come from
					// any loader above it.
					return _parent.loadClass(name);
				}
				else
					throw e1;
			}
		}
	}
}
