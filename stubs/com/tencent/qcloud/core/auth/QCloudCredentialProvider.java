/*
 * Stand-in for the type of Tencent Cloud's credential providers, which the COS service takes (see
 * com.tencent.cos.xml.CosXmlService). The stand-in stores uploads in a local folder and asks for no
 * credentials, so the type has no members.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
