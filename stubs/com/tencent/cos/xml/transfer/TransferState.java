/* Stand-in for the states of a Tencent COS transfer (see COSXMLTask). */
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED
}
