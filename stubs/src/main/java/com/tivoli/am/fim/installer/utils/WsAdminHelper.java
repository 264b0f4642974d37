// Stand-in for the identity product's installer wsadmin helper: runs a script with the profile's
// wsadmin tool (<profile>/bin/wsadmin.sh, the stand-in script in this project) and returns its
// exit code.
package com.tivoli.am.fim.installer.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

public class WsAdminHelper {

    private static final Logger _logger = Logger.getLogger(WsAdminHelper.class.getName());

    public int runWsAdminScript(Properties adminClientProps, String wasHome, String scriptPath, String[] args,
            String profilePath, String lang) throws Exception {
        boolean windows = System.getProperty("os.name").toLowerCase().startsWith("win");
        List<String> command = new ArrayList<String>();
        command.add(new File(profilePath, "bin/wsadmin." + (windows ? "bat" : "sh")).getPath());
        if (Boolean.parseBoolean(adminClientProps.getProperty("securityEnabled"))) {
            command.addAll(Arrays.asList("-username", adminClientProps.getProperty("username"), "-password",
                    adminClientProps.getProperty("password")));
        }
        String host = adminClientProps.getProperty("host");
        if (host != null && !"localhost".equalsIgnoreCase(host.trim())) {
            command.addAll(Arrays.asList("-conntype", "SOAP", "-host", host.trim(), "-port",
                    adminClientProps.getProperty("port")));
        }
        command.addAll(Arrays.asList("-lang", lang, "-f", scriptPath));
        command.addAll(Arrays.asList(args));
        _logger.info("Running wsadmin script " + scriptPath + " " + Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line = out.readLine(); line != null; line = out.readLine()) {
                System.out.println(line);
            }
        }
        return process.waitFor();
    }
}
