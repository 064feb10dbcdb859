/*
 * Holds connection and server settings for a reading session. The constructor defaults are a
 * bluetooth link, port 8101, a card-search timeout of 3, one retry, and event reports turned on.
 */
package com.bit.rfid;

public class AuthenPara {
	public String comType;
	public String uartComName;
	public String bluetoothMac;
	public String ipAddr;
	public int  svrListenPort;
	public int  cardOpenTimeout;//读卡器寻卡超时时间
	public int authRetryCnt; //寻卡失败后重试次数
	public Boolean testServer = false;//是否访问测试服务器
	public String eventReportUrl;
	public Boolean needSendEventReport;
	public AuthenPara(){
		comType = "bluetooth";
		ipAddr = "203.0.113.10";
		svrListenPort = 8101;
		cardOpenTimeout = 3;
		authRetryCnt = 1;
		testServer = false;
		eventReportUrl = "http://attendance.example/client/log";
		needSendEventReport = true;
	}
	public String getComType() {
		return comType;
	}
	public void setComType(String comType) {
		this.comType = comType;
	}
	public String getUartComName() {
		return uartComName;
	}
	public void setUartComName(String uartComName) {
		this.uartComName = uartComName;
	}
	public String getBluetoothMac() {
		return bluetoothMac;
	}
	public void setBluetoothMac(String bluetoothMac) {
		this.bluetoothMac = bluetoothMac;
	}
	//设置服务IP地址
	public void setIpAddr(String ipAddr){
		this.ipAddr = ipAddr;
	}
	//设置服务监听的端口号
	public void setSvrListenPort(int svrListenPort){
		this.svrListenPort = svrListenPort;
	}
	//设置是否发送事件报告给服务器
	public void setNeedSendEventReport(Boolean needSendEventReport){
		this.needSendEventReport = needSendEventReport;
	}
	//设置是否使用测试服务器
	public void setTestServer(Boolean testServer){
		// The port follows the flag: 8102 for test and 8101 otherwise. needSendEventReport becomes
		// true in both cases, which undoes an earlier setNeedSendEventReport(false).
		this.testServer = testServer;
		if(testServer){
			svrListenPort = 8102;
			needSendEventReport = true;
		}else{
			svrListenPort = 8101; 
			needSendEventReport = true;
		}
	}	
}
