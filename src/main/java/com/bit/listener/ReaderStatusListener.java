/*
 * Set on RFIDReader through setReadListener; each call reports one change of the link.
 */
package com.bit.listener;

/**
 * Told when the reader's bluetooth link comes up or goes down.
 */
public interface ReaderStatusListener {
	void readerConnectted();
	void readerDisconnected();
}
