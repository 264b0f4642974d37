<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://rtss.tscc.ibm.com/taglib" prefix="rtss" %>
<%-- The tag library (012) example: what the user (?user=...) may see of the shop, as the policy of
     the context http://example.org/shop decides (examples/pep/store-shop-policy.xml).
     ?mistake=nested nests a context tag, ?mistake=attribute puts an attribute tag outside its
     container: the page then fails with the tag's message. --%>
<html>
<head><title>RTSS tag library</title></head>
<body>
<h1>The shop for user "${param.user}"</h1>

<rtss:context id="shop" serviceId="http://example.org/shop">
  <rtss:subjects id="urn:oasis:names:tc:xacml:1.0:subject:subject-id">
    <rtss:attribute value="${param.user}"/>
  </rtss:subjects>
  <rtss:resources id="urn:example:shop:department">
    <rtss:attribute value="sales"/>
  </rtss:resources>
  <rtss:actions id="urn:example:shop:channel">
    <rtss:attribute value="web"/>
  </rtss:actions>
  <rtss:env id="urn:example:shop:site">
    <rtss:attribute value="intranet"/>
  </rtss:env>
  <% if ("nested".equals(request.getParameter("mistake"))) { %>
  <rtss:context id="inner" serviceId="http://example.org/shop"/>
  <% } else if ("attribute".equals(request.getParameter("mistake"))) { %>
  <rtss:attribute value="stray"/>
  <% } %>
</rtss:context>

<h2>Policy mode</h2>
<rtss:authorize contextId="shop" resourceId="urn:example:shop:report" action="read">
  <p id="policy-report">Permitted: the sales report.</p>
</rtss:authorize>
<rtss:deny contextId="shop" resourceId="urn:example:shop:report" action="read">
  <p id="policy-no-report">Denied: the sales report.</p>
</rtss:deny>
<rtss:authorize contextId="shop" resourceId="urn:example:shop:report" action="delete">
  <p id="policy-delete">Permitted: deleting the sales report.</p>
</rtss:authorize>

<rtss:context id="entitled" serviceId="http://example.org/shop" entitlement="true">
  <rtss:subjects id="urn:oasis:names:tc:xacml:1.0:subject:subject-id">
    <rtss:attribute value="${param.user}"/>
  </rtss:subjects>
</rtss:context>

<h2>Entitlement mode</h2>
<rtss:authorize contextId="entitled" resourceId="urn:example:shop:report" action="read">
  <p id="entitled-report">Entitled: the sales report.</p>
</rtss:authorize>
<rtss:deny contextId="entitled" resourceId="urn:example:shop:report" action="read">
  <p id="entitled-no-report">Not entitled: the sales report.</p>
</rtss:deny>
<rtss:authorize contextId="entitled" resourceId="http://localhost:9080/shop/services/Orders" action="urn:example:shop:getOrder">
  <p id="entitled-orders">Entitled: getOrder on the Orders service.</p>
</rtss:authorize>
</body>
</html>
