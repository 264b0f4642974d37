<?xml version="1.0" encoding="UTF-8"?>
<!-- A XACML 2.0 Policy or PolicySet as an HTML fragment: ids, targets, rules and their effects. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:x="urn:oasis:names:tc:xacml:2.0:policy:schema:os" exclude-result-prefixes="x">
  <xsl:output method="html"/>

  <xsl:template match="/">
    <div class="policy"><xsl:apply-templates select="x:Policy|x:PolicySet"/></div>
  </xsl:template>

  <xsl:template match="x:PolicySet">
    <h2>PolicySet: <xsl:value-of select="@PolicySetId"/></h2>
    <p><strong>Policy combining algorithm:</strong><xsl:text> </xsl:text><xsl:value-of select="@PolicyCombiningAlgId"/></p>
    <xsl:apply-templates select="x:Description|x:Target"/>
    <div style="margin-left:2em"><xsl:apply-templates select="x:Policy|x:PolicySet"/></div>
  </xsl:template>

  <xsl:template match="x:Policy">
    <h2>Policy: <xsl:value-of select="@PolicyId"/></h2>
    <p><strong>Rule combining algorithm:</strong><xsl:text> </xsl:text><xsl:value-of select="@RuleCombiningAlgId"/></p>
    <xsl:apply-templates select="x:Description|x:Target"/>
    <table border="1">
      <tr><th>Rule</th><th>Effect</th><th>Target</th><th>Condition</th></tr>
      <xsl:apply-templates select="x:Rule"/>
    </table>
  </xsl:template>

  <xsl:template match="x:Rule">
    <tr>
      <td><xsl:value-of select="@RuleId"/><br/><xsl:value-of select="x:Description"/></td>
      <td><xsl:value-of select="@Effect"/></td>
      <td><xsl:apply-templates select="x:Target"/></td>
      <td><xsl:if test="x:Condition">yes</xsl:if></td>
    </tr>
  </xsl:template>

  <xsl:template match="x:Description">
    <p><xsl:value-of select="."/></p>
  </xsl:template>

  <!-- Each match as "category: attribute function value"; an empty target matches anything. -->
  <xsl:template match="x:Target">
    <xsl:choose>
      <xsl:when test="*/*/*">
        <ul>
          <xsl:for-each select="*/*/*[x:AttributeValue]">
            <li>
              <xsl:value-of select="local-name(../..)"/>:
              <xsl:value-of select="*[@AttributeId]/@AttributeId"/>
              <xsl:text> </xsl:text><xsl:value-of select="@MatchId"/><xsl:text> </xsl:text>
              <strong><xsl:value-of select="x:AttributeValue"/></strong>
            </li>
          </xsl:for-each>
        </ul>
      </xsl:when>
      <xsl:otherwise><p>Target: any</p></xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
