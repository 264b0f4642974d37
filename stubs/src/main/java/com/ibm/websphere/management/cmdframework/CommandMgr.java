// Stand-in for the application server's command manager: creates the AdminTask commands of the
// stand-in server (com.ibm.websphere.management.stub.AdminTasks), which act on its state.
package com.ibm.websphere.management.cmdframework;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.management.stub.AdminTasks;
import com.ibm.websphere.management.stub.StubServer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandMgr {

    private CommandMgr() {
    }

    public static CommandMgr getClientCommandMgr(AdminClient client) throws ConnectorException {
        if (!(client instanceof StubServer.Client)) {
            throw new ConnectorException("Not a client of the stand-in server: " + client);
        }
        return new CommandMgr();
    }

    public AdminCommand createCommand(String name) throws InvalidParameterValueException {
        if (!AdminTasks.knows(name)) {
            throw new InvalidParameterValueException("No admin command " + name);
        }
        return new Command(name);
    }

    /** One command run: parameters, step parameters, then the outcome. */
    private static final class Command implements TaskCommand, CommandResult {
        private final String _name;
        private final Map<String, Object> _parameters = new LinkedHashMap<String, Object>();
        private final Map<String, Map<String, Object>> _steps = new HashMap<String, Map<String, Object>>();
        private Object _target;
        private Object _result;
        private Throwable _failure;
        private boolean _ran;

        Command(String name) {
            _name = name;
        }

        public void setConfigSession(Session session) {
            // one configuration per stand-in server: every session sees it
        }

        public void setTargetObject(Object target) {
            _target = target;
        }

        public void setParameter(String name, Object value) {
            _parameters.put(name, value);
        }

        public String[] listCommandSteps() {
            return AdminTasks.steps(_name);
        }

        public CommandStep getCommandStep(final String step) {
            for (String known : listCommandSteps()) {
                if (known.equals(step)) {
                    final Map<String, Object> values = new LinkedHashMap<String, Object>();
                    _steps.put(step, values);
                    return new CommandStep() {
                        public String getName() {
                            return step;
                        }

                        public void setParameter(String name, Object value) {
                            values.put(name, value);
                        }
                    };
                }
            }
            return null;
        }

        public void execute() {
            _ran = true;
            try {
                _result = AdminTasks.run(StubServer.get(), _name, _target, _parameters, _steps);
            } catch (Exception e) {
                _failure = e;
            }
        }

        public CommandResult getCommandResult() {
            return _ran ? this : null;
        }

        public boolean isSuccessful() {
            return _failure == null;
        }

        public Object getResult() {
            return _result;
        }

        public Throwable getException() {
            return _failure;
        }
    }
}
