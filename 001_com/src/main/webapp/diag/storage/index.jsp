<%@ page contentType="text/html; charset=UTF-8"
    import="java.net.URLEncoder, com.ibm.tscc.rtss.spif.SecurityServiceFactory, com.ibm.tscc.rtss.spif.storage.IStorageRuntimeService" %>
<%-- The Policy List: every policy that the storage runtime service holds. --%>
<html>
<head><title>Policy List</title></head>
<body>
<h1>Policy List</h1>
<a href="add">Add a policy</a>
<table border="1">
<tr><th>Service</th><th>Dialect</th><th>Identifier</th><th>Version</th><th></th></tr>
<%
    IStorageRuntimeService storage = (IStorageRuntimeService) SecurityServiceFactory.getRuntimeService("com.ibm.tscc.rtss.storage.Storage");
    for (String service : storage.getServices()) {
        for (String dialect : storage.getDialects(service)) {
            String serviceAndDialect = "service=" + URLEncoder.encode(service, "UTF-8") + "&dialect=" + URLEncoder.encode(dialect, "UTF-8");
            for (String identifier : storage.getIdentifiers(service, dialect)) {
                for (String version : storage.getVersions(service, dialect, identifier)) {
                    String policy = serviceAndDialect + "&identifier=" + URLEncoder.encode(identifier, "UTF-8") + "&version=" + URLEncoder.encode(version, "UTF-8");
%>
<tr><td><%= service %></td><td><%= dialect %></td><td><%= identifier %></td><td><%= version %></td>
<td><a href="view?action=view&<%= policy %>">view</a> <a href="view?action=viewxml&<%= policy %>">viewxml</a>
<a href="view?action=downloadxml&<%= policy %>">downloadxml</a></td></tr>
<%
                }
            }
%>
<tr><td><%= service %></td><td><%= dialect %></td><td colspan="3"><a href="remove?<%= serviceAndDialect %>">remove</a></td></tr>
<%
        }
    }
%>
</table>
</body>
</html>
