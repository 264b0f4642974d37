<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Authorization service</title></head>
<body>
<h1>Authorization service</h1>
<a href="refresh">Refresh the policies</a>
</body>
</html>
