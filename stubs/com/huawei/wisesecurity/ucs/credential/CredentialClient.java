// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the client that the
// credential handlers are built with; the files only hand it on.
package com.huawei.wisesecurity.ucs.credential;

public class CredentialClient {
}
