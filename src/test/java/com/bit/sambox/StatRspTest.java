/*
 * Round-trips the Thrift struct stat_rsp through TBinaryProtocol over an in-memory buffer, then
 * checks equals, compareTo, deepCopy and the copy constructor on the result. The second test shows
 * that a struct with no fields is refused, since state is required.
 */
package com.bit.sambox;

import static org.junit.Assert.*;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class StatRspTest {
	@Test
	public void writtenAndReadBackThroughBinaryProtocol() throws Exception {
		stat_rsp sent = new stat_rsp().setSamboxTotal(5).setRequest(3).setErrorOperateDenied(7).setState(1);
		// Set by field id rather than by a setter, so the generic path is covered too.
		sent.setFieldValue(stat_rsp._Fields.ERROR_VERIFY_FAIL, 9);
		TMemoryBuffer buffer = new TMemoryBuffer(256);
		sent.write(new TBinaryProtocol(buffer));

		stat_rsp read = new stat_rsp();
		read.read(new TBinaryProtocol(buffer));
		assertEquals(sent, read);
		assertEquals(0, sent.compareTo(read));
		assertEquals(9, read.getFieldValue(stat_rsp._Fields.ERROR_VERIFY_FAIL));
		assertTrue(read.isSet(stat_rsp._Fields.ERROR_OPERATE_DENIED));
		assertFalse(read.isSetSamboxActive());

		stat_rsp copy = read.deepCopy();
		copy.setSamboxTotal(6);
		assertEquals(5, read.getSamboxTotal());
		assertNotEquals(read, copy);
		// The copy differs only in samboxTotal, 6 against 5, so it compares greater.
		assertTrue(copy.compareTo(read) > 0);
		assertEquals(read, new stat_rsp(read));
	}

	@Test(expected = TProtocolException.class)
	public void structWithoutStateIsRefused() throws Exception {
		TMemoryBuffer buffer = new TMemoryBuffer(16);
		TBinaryProtocol out = new TBinaryProtocol(buffer);
		// TBinaryProtocol writes nothing for a struct's begin or end, so the null name does no
		// harm and only the field-stop byte reaches the buffer.
		out.writeStructBegin(null);
		out.writeFieldStop();
		out.writeStructEnd();
		new stat_rsp().read(new TBinaryProtocol(buffer));
	}
}
