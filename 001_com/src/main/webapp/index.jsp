<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The main page of the web application: its pages and web services. --%>
<html>
<head><title>RTSS</title></head>
<body>
<h1>Runtime Security Services</h1>
<ul>
<li><a href="diag/restartServices">Restart services</a></li>
<li><a href="diag/viewPrefs">View preferences</a></li>
<li><a href="diag/gather">Gather diagnostics</a></li>
<li><a href="diag/test">Runtime tests</a></li>
<li><a href="diag/storage/index.jsp">Policy List</a></li>
<li><a href="diag/authz/index.jsp">Authorization service</a></li>
<li><a href="diag/doDiscovery?action=listServiceTypes">Discovery</a></li>
<li><a href="taglib.jsp?user=alice">Tag library example</a></li>
<li><a href="services/Storage?wsdl">Storage web service</a></li>
<li><a href="services/AdminCommand?wsdl">Admin command web service</a></li>
<li><a href="services/NotificationConsumer?wsdl">Notification consumer web service</a></li>
</ul>
</body>
</html>
