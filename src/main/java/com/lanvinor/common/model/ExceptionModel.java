/*
 * One captured exception record: device and app data, the source file, method and line, the thread
 * and the throwable. Every field is a string except the line number.
 */
package com.lanvinor.common.model;

public class ExceptionModel {
    public String dataUuid;
    public String createTime;
    public String remark;
    public String systemVersion;
    public String appEdition;
    public String mobilePhoneModel;
    public String exceptionCapture;
    public String getFileName;
    public String getMethodName;
    public int getLineNumber;
    public String thread;
    public String throwable;
}
