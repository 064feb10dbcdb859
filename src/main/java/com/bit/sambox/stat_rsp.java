/*
 * Holds thirty-seven optional 32-bit integer fields plus a required integer state as one Thrift
 * struct, and records for each field whether it has been assigned through one bit of
 * __isset_bitfield. Setters store a value and raise its bit, unset methods lower the bit, and
 * equals, compareTo, toString and the scheme's write use those bits to decide which optional
 * fields count; state is handled as always present. Serialization goes through read and write,
 * which look up the registered StandardScheme and walk the fields in id order; Java serialization
 * reuses that path over TCompactProtocol. The _Fields enum ties each field to its Thrift id and
 * name, and a lazily built table maps enum ordinals to those ids so the generic setFieldValue,
 * getFieldValue and isSet can dispatch with a switch.
 */
package com.bit.sambox;
import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;


/**
 * Instances are mutable and have no synchronization. Every field is a public int that callers may
 * write directly, so the presence bits stay accurate only when callers go through the set, unset
 * and setXxxIsSet methods rather than plain assignment.
 */
@SuppressWarnings("all") public class stat_rsp implements TBase<stat_rsp, stat_rsp._Fields>, Serializable, Cloneable, Comparable<stat_rsp> {
  /**
   * Field id 1, bit 0. Assigning this public field directly leaves bit 0 unchanged, so write,
   * toString, equals and compareTo keep treating it as absent until setSamboxTotal or
   * setSamboxTotalIsSet(true) runs; the same holds for every optional field below.
   */
  public int samboxTotal;
  /**
   * Field id 2, bit 1; throughout the struct the bit index is the field id minus one, e.g.
   * requestSuccess has id 24 and bit 23.
   */
  public int samboxActive;
  /**
   * Field id 3, bit 2; like every field here it goes on the wire as a Thrift I32, and only while
   * its bit is set.
   */
  public int samboxInactive;
  /**
   * Field id 4, bit 3, the last of the four opening fields that compareTo examines first and that
   * therefore decide ordering before anything else.
   */
  public int samboxBlocked;
  /**
   * Opens a run of eighteen fields, through decryptRequest1Fail, holding ids 5 to 22 and bits 4 to
   * 21, laid out in threes: a base value followed by its Success and Fail companions.
   */
  public int createRequest0;
  public int createRequest0Success;
  public int createRequest0Fail;
  /**
   * Field id 8, bit 7; the create group spans ids 5 to 10.
   */
  public int createRequest1;
  public int createRequest1Success;
  public int createRequest1Fail;
  /**
   * Field id 11, bit 10; the encrypt group spans ids 11 to 16.
   */
  public int encryptRequest0;
  public int encryptRequest0Success;
  public int encryptRequest0Fail;
  public int encryptRequest1;
  public int encryptRequest1Success;
  public int encryptRequest1Fail;
  /**
   * Field id 17, bit 16; the decrypt group spans ids 17 to 22.
   */
  public int decryptRequest0;
  public int decryptRequest0Success;
  public int decryptRequest0Fail;
  public int decryptRequest1;
  public int decryptRequest1Success;
  public int decryptRequest1Fail;

  /**
   * Field id 23, bit 22, first of four fields with ids 23 to 26. No code in this class ties
   * request to requestSuccess and requestFail, so any arithmetic relation among them is left to
   * whoever fills them in.
   */
  public int request;
  public int requestSuccess;
  public int requestFail;
  /**
   * Field id 26, bit 25; stored as a plain int like the rest, with no unit conversion anywhere in
   * this class.
   */
  public int requestPerMin;
  /**
   * First of eleven fields with ids 27 to 37 and bits 26 to 36, all handled exactly like the
   * fields above.
   */
  public int errorReadInternRand;
  public int errorWriteInternRand;
  public int errorReadExternRand;
  public int errorWriteExternRand;
  public int errorWriteFile;
  public int errorReadSamboxAck;
  /**
   * Field id 33, bit 32; bits from here on lie past the low 32 of the long, which is why a long
   * rather than an int holds the 38 flags.
   */
  public int errorInvalidSerial;
  public int errorVerifyFail;
  public int errorInvalidSMID;
  public int errorStateTimeout;
  /**
   * Field id 37, bit 36, the last optional field before state.
   */
  public int errorOperateDenied;

  /**
   * Field id 38, bit 37. It alone is required: read throws when a stream lacks it, write always
   * emits it, toString always prints it and equals always compares it, whatever bit 37 says; only
   * compareTo and isSet consult the bit.
   */
  public int state;

  // one "is set" bit per field, numbered in field declaration order
  private long __isset_bitfield = 0;

  /**
   * Starts with every bit clear and every value 0, state included; writing such an instance emits
   * only state, with value 0, and reading that back yields an instance whose only set bit is 37.
   */
  public stat_rsp() {
  }

  /**
   * Copies values and presence bits; since all 38 fields are primitive ints the copy shares
   * nothing with other and later changes to either side stay separate.
   */
  public stat_rsp(stat_rsp other) {
    // Copying the whole long at once preserves unset fields that hold nonzero values, which going
    // through the setters could not do because each setter raises its bit.
    __isset_bitfield = other.__isset_bitfield;
    this.samboxTotal = other.samboxTotal;
    this.samboxActive = other.samboxActive;
    this.samboxInactive = other.samboxInactive;
    this.samboxBlocked = other.samboxBlocked;
    this.createRequest0 = other.createRequest0;
    this.createRequest0Success = other.createRequest0Success;
    this.createRequest0Fail = other.createRequest0Fail;
    this.createRequest1 = other.createRequest1;
    this.createRequest1Success = other.createRequest1Success;
    this.createRequest1Fail = other.createRequest1Fail;
    this.encryptRequest0 = other.encryptRequest0;
    this.encryptRequest0Success = other.encryptRequest0Success;
    this.encryptRequest0Fail = other.encryptRequest0Fail;
    this.encryptRequest1 = other.encryptRequest1;
    this.encryptRequest1Success = other.encryptRequest1Success;
    this.encryptRequest1Fail = other.encryptRequest1Fail;
    this.decryptRequest0 = other.decryptRequest0;
    this.decryptRequest0Success = other.decryptRequest0Success;
    this.decryptRequest0Fail = other.decryptRequest0Fail;
    this.decryptRequest1 = other.decryptRequest1;
    this.decryptRequest1Success = other.decryptRequest1Success;
    this.decryptRequest1Fail = other.decryptRequest1Fail;
    this.request = other.request;
    this.requestSuccess = other.requestSuccess;
    this.requestFail = other.requestFail;
    this.requestPerMin = other.requestPerMin;
    this.errorReadInternRand = other.errorReadInternRand;
    this.errorWriteInternRand = other.errorWriteInternRand;
    this.errorReadExternRand = other.errorReadExternRand;
    this.errorWriteExternRand = other.errorWriteExternRand;
    this.errorWriteFile = other.errorWriteFile;
    this.errorReadSamboxAck = other.errorReadSamboxAck;
    this.errorInvalidSerial = other.errorInvalidSerial;
    this.errorVerifyFail = other.errorVerifyFail;
    this.errorInvalidSMID = other.errorInvalidSMID;
    this.errorStateTimeout = other.errorStateTimeout;
    this.errorOperateDenied = other.errorOperateDenied;
    this.state = other.state;
  }

  /**
   * Returns an independent instance through the copy constructor; with only int fields, a deep
   * copy and a shallow copy are the same thing.
   */
  public stat_rsp deepCopy() {
    return new stat_rsp(this);
  }

  @Override
  public void clear() {
    // Each field is cleared in two steps, bit then value, so afterwards every isSet check returns
    // false and every getter returns 0, unlike unset methods, which leave values in place.
    setSamboxTotalIsSet(false);
    this.samboxTotal = 0;
    setSamboxActiveIsSet(false);
    this.samboxActive = 0;
    setSamboxInactiveIsSet(false);
    this.samboxInactive = 0;
    setSamboxBlockedIsSet(false);
    this.samboxBlocked = 0;
    setCreateRequest0IsSet(false);
    this.createRequest0 = 0;
    setCreateRequest0SuccessIsSet(false);
    this.createRequest0Success = 0;
    setCreateRequest0FailIsSet(false);
    this.createRequest0Fail = 0;
    setCreateRequest1IsSet(false);
    this.createRequest1 = 0;
    setCreateRequest1SuccessIsSet(false);
    this.createRequest1Success = 0;
    setCreateRequest1FailIsSet(false);
    this.createRequest1Fail = 0;
    setEncryptRequest0IsSet(false);
    this.encryptRequest0 = 0;
    setEncryptRequest0SuccessIsSet(false);
    this.encryptRequest0Success = 0;
    setEncryptRequest0FailIsSet(false);
    this.encryptRequest0Fail = 0;
    setEncryptRequest1IsSet(false);
    this.encryptRequest1 = 0;
    setEncryptRequest1SuccessIsSet(false);
    this.encryptRequest1Success = 0;
    setEncryptRequest1FailIsSet(false);
    this.encryptRequest1Fail = 0;
    setDecryptRequest0IsSet(false);
    this.decryptRequest0 = 0;
    setDecryptRequest0SuccessIsSet(false);
    this.decryptRequest0Success = 0;
    setDecryptRequest0FailIsSet(false);
    this.decryptRequest0Fail = 0;
    setDecryptRequest1IsSet(false);
    this.decryptRequest1 = 0;
    setDecryptRequest1SuccessIsSet(false);
    this.decryptRequest1Success = 0;
    setDecryptRequest1FailIsSet(false);
    this.decryptRequest1Fail = 0;
    setRequestIsSet(false);
    this.request = 0;
    setRequestSuccessIsSet(false);
    this.requestSuccess = 0;
    setRequestFailIsSet(false);
    this.requestFail = 0;
    setRequestPerMinIsSet(false);
    this.requestPerMin = 0;
    setErrorReadInternRandIsSet(false);
    this.errorReadInternRand = 0;
    setErrorWriteInternRandIsSet(false);
    this.errorWriteInternRand = 0;
    setErrorReadExternRandIsSet(false);
    this.errorReadExternRand = 0;
    setErrorWriteExternRandIsSet(false);
    this.errorWriteExternRand = 0;
    setErrorWriteFileIsSet(false);
    this.errorWriteFile = 0;
    setErrorReadSamboxAckIsSet(false);
    this.errorReadSamboxAck = 0;
    setErrorInvalidSerialIsSet(false);
    this.errorInvalidSerial = 0;
    setErrorVerifyFailIsSet(false);
    this.errorVerifyFail = 0;
    setErrorInvalidSMIDIsSet(false);
    this.errorInvalidSMID = 0;
    setErrorStateTimeoutIsSet(false);
    this.errorStateTimeout = 0;
    setErrorOperateDeniedIsSet(false);
    this.errorOperateDenied = 0;
    // state is cleared as well, yet write still emits it as 0, so a cleared instance still
    // serializes into a stream that read accepts.
    setStateIsSet(false);
    this.state = 0;
  }

  /**
   * Returns the stored value without looking at bit 0: 0 after construction or clear, but the last
   * assigned value after unsetSamboxTotal, which lowers only the bit.
   */
  public int getSamboxTotal() {
    return this.samboxTotal;
  }

  /**
   * Stores the value and raises bit 0, returning this so calls chain; new
   * stat_rsp().setSamboxTotal(3).setState(1) gives an instance with bits 0 and 37 set and every
   * other bit clear.
   */
  public stat_rsp setSamboxTotal(int samboxTotal) {
    this.samboxTotal = samboxTotal;
    setSamboxTotalIsSet(true);
    return this;
  }

  /**
   * Lowers bit 0 only; samboxTotal keeps its number, but write, toString, equals and compareTo now
   * treat the field as absent.
   */
  public void unsetSamboxTotal() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
  }

  /** Returns true if field samboxTotal is set (has been assigned a value) and false otherwise */
  public boolean isSetSamboxTotal() {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  /**
   * Passing false has the same effect as unsetSamboxTotal; the scheme's read calls this with true
   * after each I32 it reads for id 1.
   */
  public void setSamboxTotalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
  }

  public int getSamboxActive() {
    return this.samboxActive;
  }

  /**
   * Stores the value and raises bit 1; the two steps belong together, since a value whose bit is
   * clear is skipped by write and toString.
   */
  public stat_rsp setSamboxActive(int samboxActive) {
    this.samboxActive = samboxActive;
    setSamboxActiveIsSet(true);
    return this;
  }

  /**
   * Lowers bit 1 and leaves samboxActive untouched, so getSamboxActive still returns the old
   * number.
   */
  public void unsetSamboxActive() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1);
  }

  /** Returns true if field samboxActive is set (has been assigned a value) and false otherwise */
  public boolean isSetSamboxActive() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  /**
   * Copies value straight into bit 1; used by the setter, clear and the scheme's read.
   */
  public void setSamboxActiveIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, value);
  }

  public int getSamboxInactive() {
    return this.samboxInactive;
  }

  /**
   * Stores samboxInactive and raises bit 2, returning this for chaining.
   */
  public stat_rsp setSamboxInactive(int samboxInactive) {
    this.samboxInactive = samboxInactive;
    setSamboxInactiveIsSet(true);
    return this;
  }

  /**
   * Lowers bit 2; a later getSamboxInactive still returns the number last stored.
   */
  public void unsetSamboxInactive() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 2);
  }

  /** Returns true if field samboxInactive is set (has been assigned a value) and false otherwise */
  public boolean isSetSamboxInactive() {
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }

  public void setSamboxInactiveIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, value);
  }

  public int getSamboxBlocked() {
    return this.samboxBlocked;
  }

  /**
   * Stores samboxBlocked and raises bit 3, returning this.
   */
  public stat_rsp setSamboxBlocked(int samboxBlocked) {
    this.samboxBlocked = samboxBlocked;
    setSamboxBlockedIsSet(true);
    return this;
  }

  /**
   * Lowers bit 3; equals then returns false against any instance whose bit 3 is set, even when
   * both hold the same value.
   */
  public void unsetSamboxBlocked() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 3);
  }

  /** Returns true if field samboxBlocked is set (has been assigned a value) and false otherwise */
  public boolean isSetSamboxBlocked() {
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }

  public void setSamboxBlockedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, value);
  }

  /**
   * Returns createRequest0 whether or not bit 4 is set; use isSetCreateRequest0 to tell a stored 0
   * from an absent field.
   */
  public int getCreateRequest0() {
    return this.createRequest0;
  }

  /**
   * Stores the value and raises bit 4, the first bit of the eighteen-field run.
   */
  public stat_rsp setCreateRequest0(int createRequest0) {
    this.createRequest0 = createRequest0;
    setCreateRequest0IsSet(true);
    return this;
  }

  /**
   * Lowers bit 4 only, leaving createRequest0 as it was.
   */
  public void unsetCreateRequest0() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 4);
  }

  /** Returns true if field createRequest0 is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateRequest0() {
    return EncodingUtils.testBit(__isset_bitfield, 4);
  }

  public void setCreateRequest0IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, value);
  }

  public int getCreateRequest0Success() {
    return this.createRequest0Success;
  }

  /**
   * Stores createRequest0Success and raises bit 5.
   */
  public stat_rsp setCreateRequest0Success(int createRequest0Success) {
    this.createRequest0Success = createRequest0Success;
    setCreateRequest0SuccessIsSet(true);
    return this;
  }

  /**
   * Lowers bit 5; setFieldValue reaches here when given CREATE_REQUEST0_SUCCESS with a null value.
   */
  public void unsetCreateRequest0Success() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 5);
  }

  /** Returns true if field createRequest0Success is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateRequest0Success() {
    return EncodingUtils.testBit(__isset_bitfield, 5);
  }

  public void setCreateRequest0SuccessIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 5, value);
  }

  public int getCreateRequest0Fail() {
    return this.createRequest0Fail;
  }

  /**
   * Stores createRequest0Fail and raises bit 6.
   */
  public stat_rsp setCreateRequest0Fail(int createRequest0Fail) {
    this.createRequest0Fail = createRequest0Fail;
    setCreateRequest0FailIsSet(true);
    return this;
  }

  /**
   * Lowers bit 6; the field drops out of write and toString output but keeps its value.
   */
  public void unsetCreateRequest0Fail() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 6);
  }

  /** Returns true if field createRequest0Fail is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateRequest0Fail() {
    return EncodingUtils.testBit(__isset_bitfield, 6);
  }

  public void setCreateRequest0FailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 6, value);
  }

  public int getCreateRequest1() {
    return this.createRequest1;
  }

  /**
   * Stores createRequest1 and raises bit 7.
   */
  public stat_rsp setCreateRequest1(int createRequest1) {
    this.createRequest1 = createRequest1;
    setCreateRequest1IsSet(true);
    return this;
  }

  /**
   * Lowers bit 7 only.
   */
  public void unsetCreateRequest1() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 7);
  }

  /** Returns true if field createRequest1 is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateRequest1() {
    return EncodingUtils.testBit(__isset_bitfield, 7);
  }

  public void setCreateRequest1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 7, value);
  }

  public int getCreateRequest1Success() {
    return this.createRequest1Success;
  }

  /**
   * Stores createRequest1Success and raises bit 8.
   */
  public stat_rsp setCreateRequest1Success(int createRequest1Success) {
    this.createRequest1Success = createRequest1Success;
    setCreateRequest1SuccessIsSet(true);
    return this;
  }

  /**
   * Lowers bit 8 only.
   */
  public void unsetCreateRequest1Success() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 8);
  }

  /** Returns true if field createRequest1Success is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateRequest1Success() {
    return EncodingUtils.testBit(__isset_bitfield, 8);
  }

  public void setCreateRequest1SuccessIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 8, value);
  }

  public int getCreateRequest1Fail() {
    return this.createRequest1Fail;
  }

  /**
   * Stores createRequest1Fail and raises bit 9, the last bit of the create group.
   */
  public stat_rsp setCreateRequest1Fail(int createRequest1Fail) {
    this.createRequest1Fail = createRequest1Fail;
    setCreateRequest1FailIsSet(true);
    return this;
  }

  /**
   * Lowers bit 9 only.
   */
  public void unsetCreateRequest1Fail() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 9);
  }

  /** Returns true if field createRequest1Fail is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateRequest1Fail() {
    return EncodingUtils.testBit(__isset_bitfield, 9);
  }

  public void setCreateRequest1FailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 9, value);
  }

  public int getEncryptRequest0() {
    return this.encryptRequest0;
  }

  /**
   * Stores encryptRequest0 and raises bit 10, the first bit of the encrypt group.
   */
  public stat_rsp setEncryptRequest0(int encryptRequest0) {
    this.encryptRequest0 = encryptRequest0;
    setEncryptRequest0IsSet(true);
    return this;
  }

  /**
   * Lowers bit 10 only.
   */
  public void unsetEncryptRequest0() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 10);
  }

  /** Returns true if field encryptRequest0 is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptRequest0() {
    return EncodingUtils.testBit(__isset_bitfield, 10);
  }

  public void setEncryptRequest0IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 10, value);
  }

  public int getEncryptRequest0Success() {
    return this.encryptRequest0Success;
  }

  /**
   * Stores encryptRequest0Success and raises bit 11.
   */
  public stat_rsp setEncryptRequest0Success(int encryptRequest0Success) {
    this.encryptRequest0Success = encryptRequest0Success;
    setEncryptRequest0SuccessIsSet(true);
    return this;
  }

  /**
   * Lowers bit 11 only.
   */
  public void unsetEncryptRequest0Success() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 11);
  }

  /** Returns true if field encryptRequest0Success is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptRequest0Success() {
    return EncodingUtils.testBit(__isset_bitfield, 11);
  }

  public void setEncryptRequest0SuccessIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 11, value);
  }

  public int getEncryptRequest0Fail() {
    return this.encryptRequest0Fail;
  }

  /**
   * Stores encryptRequest0Fail and raises bit 12.
   */
  public stat_rsp setEncryptRequest0Fail(int encryptRequest0Fail) {
    this.encryptRequest0Fail = encryptRequest0Fail;
    setEncryptRequest0FailIsSet(true);
    return this;
  }

  /**
   * Lowers bit 12 only.
   */
  public void unsetEncryptRequest0Fail() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 12);
  }

  /** Returns true if field encryptRequest0Fail is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptRequest0Fail() {
    return EncodingUtils.testBit(__isset_bitfield, 12);
  }

  public void setEncryptRequest0FailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 12, value);
  }

  public int getEncryptRequest1() {
    return this.encryptRequest1;
  }

  /**
   * Stores encryptRequest1 and raises bit 13.
   */
  public stat_rsp setEncryptRequest1(int encryptRequest1) {
    this.encryptRequest1 = encryptRequest1;
    setEncryptRequest1IsSet(true);
    return this;
  }

  /**
   * Lowers bit 13 only.
   */
  public void unsetEncryptRequest1() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 13);
  }

  /** Returns true if field encryptRequest1 is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptRequest1() {
    return EncodingUtils.testBit(__isset_bitfield, 13);
  }

  public void setEncryptRequest1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 13, value);
  }

  public int getEncryptRequest1Success() {
    return this.encryptRequest1Success;
  }

  /**
   * Stores encryptRequest1Success and raises bit 14.
   */
  public stat_rsp setEncryptRequest1Success(int encryptRequest1Success) {
    this.encryptRequest1Success = encryptRequest1Success;
    setEncryptRequest1SuccessIsSet(true);
    return this;
  }

  /**
   * Lowers bit 14 only.
   */
  public void unsetEncryptRequest1Success() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 14);
  }

  /** Returns true if field encryptRequest1Success is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptRequest1Success() {
    return EncodingUtils.testBit(__isset_bitfield, 14);
  }

  public void setEncryptRequest1SuccessIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 14, value);
  }

  public int getEncryptRequest1Fail() {
    return this.encryptRequest1Fail;
  }

  /**
   * Stores encryptRequest1Fail and raises bit 15, closing the encrypt group.
   */
  public stat_rsp setEncryptRequest1Fail(int encryptRequest1Fail) {
    this.encryptRequest1Fail = encryptRequest1Fail;
    setEncryptRequest1FailIsSet(true);
    return this;
  }

  /**
   * Lowers bit 15 only.
   */
  public void unsetEncryptRequest1Fail() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 15);
  }

  /** Returns true if field encryptRequest1Fail is set (has been assigned a value) and false otherwise */
  public boolean isSetEncryptRequest1Fail() {
    return EncodingUtils.testBit(__isset_bitfield, 15);
  }

  public void setEncryptRequest1FailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 15, value);
  }

  public int getDecryptRequest0() {
    return this.decryptRequest0;
  }

  /**
   * Stores decryptRequest0 and raises bit 16, the first bit of the decrypt group.
   */
  public stat_rsp setDecryptRequest0(int decryptRequest0) {
    this.decryptRequest0 = decryptRequest0;
    setDecryptRequest0IsSet(true);
    return this;
  }

  /**
   * Lowers bit 16 only.
   */
  public void unsetDecryptRequest0() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 16);
  }

  /** Returns true if field decryptRequest0 is set (has been assigned a value) and false otherwise */
  public boolean isSetDecryptRequest0() {
    return EncodingUtils.testBit(__isset_bitfield, 16);
  }

  public void setDecryptRequest0IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 16, value);
  }

  public int getDecryptRequest0Success() {
    return this.decryptRequest0Success;
  }

  /**
   * Stores decryptRequest0Success and raises bit 17.
   */
  public stat_rsp setDecryptRequest0Success(int decryptRequest0Success) {
    this.decryptRequest0Success = decryptRequest0Success;
    setDecryptRequest0SuccessIsSet(true);
    return this;
  }

  /**
   * Lowers bit 17 only.
   */
  public void unsetDecryptRequest0Success() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 17);
  }

  /** Returns true if field decryptRequest0Success is set (has been assigned a value) and false otherwise */
  public boolean isSetDecryptRequest0Success() {
    return EncodingUtils.testBit(__isset_bitfield, 17);
  }

  public void setDecryptRequest0SuccessIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 17, value);
  }

  public int getDecryptRequest0Fail() {
    return this.decryptRequest0Fail;
  }

  /**
   * Stores decryptRequest0Fail and raises bit 18.
   */
  public stat_rsp setDecryptRequest0Fail(int decryptRequest0Fail) {
    this.decryptRequest0Fail = decryptRequest0Fail;
    setDecryptRequest0FailIsSet(true);
    return this;
  }

  /**
   * Lowers bit 18 only.
   */
  public void unsetDecryptRequest0Fail() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 18);
  }

  /** Returns true if field decryptRequest0Fail is set (has been assigned a value) and false otherwise */
  public boolean isSetDecryptRequest0Fail() {
    return EncodingUtils.testBit(__isset_bitfield, 18);
  }

  public void setDecryptRequest0FailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 18, value);
  }

  public int getDecryptRequest1() {
    return this.decryptRequest1;
  }

  /**
   * Stores decryptRequest1 and raises bit 19.
   */
  public stat_rsp setDecryptRequest1(int decryptRequest1) {
    this.decryptRequest1 = decryptRequest1;
    setDecryptRequest1IsSet(true);
    return this;
  }

  /**
   * Lowers bit 19 only.
   */
  public void unsetDecryptRequest1() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 19);
  }

  /** Returns true if field decryptRequest1 is set (has been assigned a value) and false otherwise */
  public boolean isSetDecryptRequest1() {
    return EncodingUtils.testBit(__isset_bitfield, 19);
  }

  public void setDecryptRequest1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 19, value);
  }

  public int getDecryptRequest1Success() {
    return this.decryptRequest1Success;
  }

  /**
   * Stores decryptRequest1Success and raises bit 20.
   */
  public stat_rsp setDecryptRequest1Success(int decryptRequest1Success) {
    this.decryptRequest1Success = decryptRequest1Success;
    setDecryptRequest1SuccessIsSet(true);
    return this;
  }

  /**
   * Lowers bit 20 only.
   */
  public void unsetDecryptRequest1Success() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 20);
  }

  /** Returns true if field decryptRequest1Success is set (has been assigned a value) and false otherwise */
  public boolean isSetDecryptRequest1Success() {
    return EncodingUtils.testBit(__isset_bitfield, 20);
  }

  public void setDecryptRequest1SuccessIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 20, value);
  }

  public int getDecryptRequest1Fail() {
    return this.decryptRequest1Fail;
  }

  /**
   * Stores decryptRequest1Fail and raises bit 21, ending the eighteen-field run.
   */
  public stat_rsp setDecryptRequest1Fail(int decryptRequest1Fail) {
    this.decryptRequest1Fail = decryptRequest1Fail;
    setDecryptRequest1FailIsSet(true);
    return this;
  }

  /**
   * Lowers bit 21 only.
   */
  public void unsetDecryptRequest1Fail() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 21);
  }

  /** Returns true if field decryptRequest1Fail is set (has been assigned a value) and false otherwise */
  public boolean isSetDecryptRequest1Fail() {
    return EncodingUtils.testBit(__isset_bitfield, 21);
  }

  public void setDecryptRequest1FailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 21, value);
  }

  /**
   * Returns request whether or not bit 22 is set.
   */
  public int getRequest() {
    return this.request;
  }

  /**
   * Stores request and raises bit 22.
   */
  public stat_rsp setRequest(int request) {
    this.request = request;
    setRequestIsSet(true);
    return this;
  }

  /**
   * Lowers bit 22 only.
   */
  public void unsetRequest() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 22);
  }

  /** Returns true if field request is set (has been assigned a value) and false otherwise */
  public boolean isSetRequest() {
    return EncodingUtils.testBit(__isset_bitfield, 22);
  }

  public void setRequestIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 22, value);
  }

  /**
   * Returns requestSuccess whether or not bit 23 is set.
   */
  public int getRequestSuccess() {
    return this.requestSuccess;
  }

  /**
   * Cache for the ordinal-to-id table; null until the accessor below first runs, then kept for the
   * life of the class.
   */
  private static int[] $SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields;

  // Built on first use: the case number of each field is its Thrift field id.
  private static int[] $SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields() {
    // Built lazily with no lock; two threads racing here may each build a table, but both fill
    // identical contents, so whichever is stored gives the same dispatch.
    if ($SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields == null) {
      // One slot per enum constant, 38 in all, indexed by ordinal.
      int[] table = new int[_Fields.values().length];
      for (_Fields field : _Fields.values()) {
        // SAMBOX_TOTAL has ordinal 0 and id 1, so slot 0 holds 1; STATE has ordinal 37 and id 38,
        // so slot 37 holds 38. The short id widens to int.
        table[field.ordinal()] = field.getThriftFieldId();
      }
      // The cache is assigned only after every slot is filled, so any caller that sees a non-null
      // table sees a complete one.
      $SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields = table;
    }
    return $SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields;
  }

    /**
     * Stores requestSuccess and raises bit 23.
     */
    public stat_rsp setRequestSuccess(int requestSuccess) {
        this.requestSuccess = requestSuccess;
        setRequestSuccessIsSet(true);
        return this;
    }

    /**
     * Lowers bit 23 only.
     */
    public void unsetRequestSuccess() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 23);
    }

    /** Returns true if field requestSuccess is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestSuccess() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 23);
    }

    public void setRequestSuccessIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 23, value);
    }

    public int getRequestFail() {
        return this.requestFail;
    }

    /**
     * Stores requestFail and raises bit 24.
     */
    public stat_rsp setRequestFail(int requestFail) {
        this.requestFail = requestFail;
        setRequestFailIsSet(true);
        return this;
    }

    /**
     * Lowers bit 24 only.
     */
    public void unsetRequestFail() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 24);
    }

    /** Returns true if field requestFail is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestFail() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 24);
    }

    public void setRequestFailIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 24, value);
    }

    public int getRequestPerMin() {
        return this.requestPerMin;
    }

    /**
     * Stores requestPerMin and raises bit 25.
     */
    public stat_rsp setRequestPerMin(int requestPerMin) {
        this.requestPerMin = requestPerMin;
        setRequestPerMinIsSet(true);
        return this;
    }

    /**
     * Lowers bit 25 only.
     */
    public void unsetRequestPerMin() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 25);
    }

    /** Returns true if field requestPerMin is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestPerMin() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 25);
    }

    public void setRequestPerMinIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 25, value);
    }

    public int getErrorReadInternRand() {
        return this.errorReadInternRand;
    }

    /**
     * Stores errorReadInternRand and raises bit 26, the first bit of the eleven-field run.
     */
    public stat_rsp setErrorReadInternRand(int errorReadInternRand) {
        this.errorReadInternRand = errorReadInternRand;
        setErrorReadInternRandIsSet(true);
        return this;
    }

    /**
     * Lowers bit 26 only.
     */
    public void unsetErrorReadInternRand() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 26);
    }

    /** Returns true if field errorReadInternRand is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorReadInternRand() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 26);
    }

    public void setErrorReadInternRandIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 26, value);
    }

    public int getErrorWriteInternRand() {
        return this.errorWriteInternRand;
    }

    /**
     * Stores errorWriteInternRand and raises bit 27.
     */
    public stat_rsp setErrorWriteInternRand(int errorWriteInternRand) {
        this.errorWriteInternRand = errorWriteInternRand;
        setErrorWriteInternRandIsSet(true);
        return this;
    }

    /**
     * Lowers bit 27 only.
     */
    public void unsetErrorWriteInternRand() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 27);
    }

    /** Returns true if field errorWriteInternRand is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorWriteInternRand() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 27);
    }

    public void setErrorWriteInternRandIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 27, value);
    }

    public int getErrorReadExternRand() {
        return this.errorReadExternRand;
    }

    /**
     * Stores errorReadExternRand and raises bit 28.
     */
    public stat_rsp setErrorReadExternRand(int errorReadExternRand) {
        this.errorReadExternRand = errorReadExternRand;
        setErrorReadExternRandIsSet(true);
        return this;
    }

    /**
     * Lowers bit 28 only.
     */
    public void unsetErrorReadExternRand() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 28);
    }

    /** Returns true if field errorReadExternRand is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorReadExternRand() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 28);
    }

    public void setErrorReadExternRandIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 28, value);
    }

    public int getErrorWriteExternRand() {
        return this.errorWriteExternRand;
    }

    /**
     * Stores errorWriteExternRand and raises bit 29.
     */
    public stat_rsp setErrorWriteExternRand(int errorWriteExternRand) {
        this.errorWriteExternRand = errorWriteExternRand;
        setErrorWriteExternRandIsSet(true);
        return this;
    }

    /**
     * Lowers bit 29 only.
     */
    public void unsetErrorWriteExternRand() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 29);
    }

    /** Returns true if field errorWriteExternRand is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorWriteExternRand() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 29);
    }

    public void setErrorWriteExternRandIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 29, value);
    }

    public int getErrorWriteFile() {
        return this.errorWriteFile;
    }

    /**
     * Stores errorWriteFile and raises bit 30.
     */
    public stat_rsp setErrorWriteFile(int errorWriteFile) {
        this.errorWriteFile = errorWriteFile;
        setErrorWriteFileIsSet(true);
        return this;
    }

    /**
     * Lowers bit 30 only.
     */
    public void unsetErrorWriteFile() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 30);
    }

    /** Returns true if field errorWriteFile is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorWriteFile() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 30);
    }

    public void setErrorWriteFileIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 30, value);
    }

    public int getErrorReadSamboxAck() {
        return this.errorReadSamboxAck;
    }

    /**
     * Stores errorReadSamboxAck and raises bit 31, the highest bit an int could have held.
     */
    public stat_rsp setErrorReadSamboxAck(int errorReadSamboxAck) {
        this.errorReadSamboxAck = errorReadSamboxAck;
        setErrorReadSamboxAckIsSet(true);
        return this;
    }

    /**
     * Lowers bit 31 only.
     */
    public void unsetErrorReadSamboxAck() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 31);
    }

    /** Returns true if field errorReadSamboxAck is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorReadSamboxAck() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 31);
    }

    public void setErrorReadSamboxAckIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 31, value);
    }

    public int getErrorInvalidSerial() {
        return this.errorInvalidSerial;
    }

    /**
     * Stores errorInvalidSerial and raises bit 32, which sits in the upper half of the long.
     */
    public stat_rsp setErrorInvalidSerial(int errorInvalidSerial) {
        this.errorInvalidSerial = errorInvalidSerial;
        setErrorInvalidSerialIsSet(true);
        return this;
    }

    /**
     * Lowers bit 32 only.
     */
    public void unsetErrorInvalidSerial() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 32);
    }

    /** Returns true if field errorInvalidSerial is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorInvalidSerial() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 32);
    }

    public void setErrorInvalidSerialIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 32, value);
    }

    public int getErrorVerifyFail() {
        return this.errorVerifyFail;
    }

    /**
     * Stores errorVerifyFail and raises bit 33.
     */
    public stat_rsp setErrorVerifyFail(int errorVerifyFail) {
        this.errorVerifyFail = errorVerifyFail;
        setErrorVerifyFailIsSet(true);
        return this;
    }

    /**
     * Lowers bit 33 only.
     */
    public void unsetErrorVerifyFail() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 33);
    }

    /** Returns true if field errorVerifyFail is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorVerifyFail() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 33);
    }

    public void setErrorVerifyFailIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 33, value);
    }

    public int getErrorInvalidSMID() {
        return this.errorInvalidSMID;
    }

    /**
     * Stores errorInvalidSMID and raises bit 34.
     */
    public stat_rsp setErrorInvalidSMID(int errorInvalidSMID) {
        this.errorInvalidSMID = errorInvalidSMID;
        setErrorInvalidSMIDIsSet(true);
        return this;
    }

    /**
     * Lowers bit 34 only.
     */
    public void unsetErrorInvalidSMID() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 34);
    }

    /** Returns true if field errorInvalidSMID is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorInvalidSMID() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 34);
    }

    public void setErrorInvalidSMIDIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 34, value);
    }

    public int getErrorStateTimeout() {
        return this.errorStateTimeout;
    }

    /**
     * Stores errorStateTimeout and raises bit 35.
     */
    public stat_rsp setErrorStateTimeout(int errorStateTimeout) {
        this.errorStateTimeout = errorStateTimeout;
        setErrorStateTimeoutIsSet(true);
        return this;
    }

    /**
     * Lowers bit 35 only.
     */
    public void unsetErrorStateTimeout() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 35);
    }

    /** Returns true if field errorStateTimeout is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorStateTimeout() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 35);
    }

    public void setErrorStateTimeoutIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 35, value);
    }

    public int getErrorOperateDenied() {
        return this.errorOperateDenied;
    }

    /**
     * Stores errorOperateDenied and raises bit 36.
     */
    public stat_rsp setErrorOperateDenied(int errorOperateDenied) {
        this.errorOperateDenied = errorOperateDenied;
        setErrorOperateDeniedIsSet(true);
        return this;
    }

    /**
     * Lowers bit 36 only.
     */
    public void unsetErrorOperateDenied() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 36);
    }

    /** Returns true if field errorOperateDenied is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorOperateDenied() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 36);
    }

    public void setErrorOperateDeniedIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 36, value);
    }

    /**
     * Returns state whether or not bit 37 is set; for this field the value alone is what write,
     * equals and toString use.
     */
    public int getState() {
        return this.state;
    }

    /**
     * Raises bit 37 along with the value; of the methods here only isSet and compareTo read that
     * bit for state.
     */
    public stat_rsp setState(int state) {
        this.state = state;
        setStateIsSet(true);
        return this;
    }

    /**
     * Lowers bit 37, yet write still emits state, so after unsetState a write followed by read
     * gives back an instance with state set and the same value.
     */
    public void unsetState() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 37);
    }

    /** Returns true if field state is set (has been assigned a value) and false otherwise */
    public boolean isSetState() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 37);
    }

    public void setStateIsSet(boolean value) {
        // Bit 37 is also the bit the scheme's read checks after its loop to enforce that state
        // arrived.
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 37, value);
    }

  /**
   * Generic setter keyed by enum constant: a null value unsets the field, any other value must be
   * an Integer and is unboxed into the typed setter, which also raises the bit. A value of another
   * type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    // The table turns the constant's ordinal into its Thrift id, which is what the case labels
    // use; a null field fails here with NullPointerException when ordinal() is called.
    switch ($SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields()[field.ordinal()]) {
    case 1:
      // Null unsets rather than zeroing: the bit drops but samboxTotal keeps its old number.
      if (value == null) {
        unsetSamboxTotal();
      } else {
        // Cast then auto-unbox; passing Integer.valueOf(7) stores 7 and raises bit 0.
        setSamboxTotal((Integer)value);
      }
      break;

    // Each case below follows the same null-unsets, Integer-sets pattern for the field whose id
    // matches the label.
    case 2:
      if (value == null) {
        unsetSamboxActive();
      } else {
        setSamboxActive((Integer)value);
      }
      break;

    case 3:
      if (value == null) {
        unsetSamboxInactive();
      } else {
        setSamboxInactive((Integer)value);
      }
      break;

    case 4:
      if (value == null) {
        unsetSamboxBlocked();
      } else {
        setSamboxBlocked((Integer)value);
      }
      break;

    // Ids 5 to 22 dispatch to the create, encrypt and decrypt setters in the same order as the
    // fields are declared.
    case 5:
      if (value == null) {
        unsetCreateRequest0();
      } else {
        setCreateRequest0((Integer)value);
      }
      break;

    case 6:
      if (value == null) {
        unsetCreateRequest0Success();
      } else {
        setCreateRequest0Success((Integer)value);
      }
      break;

    case 7:
      if (value == null) {
        unsetCreateRequest0Fail();
      } else {
        setCreateRequest0Fail((Integer)value);
      }
      break;

    case 8:
      if (value == null) {
        unsetCreateRequest1();
      } else {
        setCreateRequest1((Integer)value);
      }
      break;

    case 9:
      if (value == null) {
        unsetCreateRequest1Success();
      } else {
        setCreateRequest1Success((Integer)value);
      }
      break;

    case 10:
      if (value == null) {
        unsetCreateRequest1Fail();
      } else {
        setCreateRequest1Fail((Integer)value);
      }
      break;

    case 11:
      if (value == null) {
        unsetEncryptRequest0();
      } else {
        setEncryptRequest0((Integer)value);
      }
      break;

    case 12:
      if (value == null) {
        unsetEncryptRequest0Success();
      } else {
        setEncryptRequest0Success((Integer)value);
      }
      break;

    case 13:
      if (value == null) {
        unsetEncryptRequest0Fail();
      } else {
        setEncryptRequest0Fail((Integer)value);
      }
      break;

    case 14:
      if (value == null) {
        unsetEncryptRequest1();
      } else {
        setEncryptRequest1((Integer)value);
      }
      break;

    case 15:
      if (value == null) {
        unsetEncryptRequest1Success();
      } else {
        setEncryptRequest1Success((Integer)value);
      }
      break;

    case 16:
      if (value == null) {
        unsetEncryptRequest1Fail();
      } else {
        setEncryptRequest1Fail((Integer)value);
      }
      break;

    case 17:
      if (value == null) {
        unsetDecryptRequest0();
      } else {
        setDecryptRequest0((Integer)value);
      }
      break;

    case 18:
      if (value == null) {
        unsetDecryptRequest0Success();
      } else {
        setDecryptRequest0Success((Integer)value);
      }
      break;

    case 19:
      if (value == null) {
        unsetDecryptRequest0Fail();
      } else {
        setDecryptRequest0Fail((Integer)value);
      }
      break;

    case 20:
      if (value == null) {
        unsetDecryptRequest1();
      } else {
        setDecryptRequest1((Integer)value);
      }
      break;

    case 21:
      if (value == null) {
        unsetDecryptRequest1Success();
      } else {
        setDecryptRequest1Success((Integer)value);
      }
      break;

    case 22:
      if (value == null) {
        unsetDecryptRequest1Fail();
      } else {
        setDecryptRequest1Fail((Integer)value);
      }
      break;

    // Ids 23 to 26 dispatch to the request setters.
    case 23:
      if (value == null) {
        unsetRequest();
      } else {
        setRequest((Integer)value);
      }
      break;

    case 24:
      if (value == null) {
        unsetRequestSuccess();
      } else {
        setRequestSuccess((Integer)value);
      }
      break;

    case 25:
      if (value == null) {
        unsetRequestFail();
      } else {
        setRequestFail((Integer)value);
      }
      break;

    case 26:
      if (value == null) {
        unsetRequestPerMin();
      } else {
        setRequestPerMin((Integer)value);
      }
      break;

    // Ids 27 to 37 dispatch to the error setters.
    case 27:
      if (value == null) {
        unsetErrorReadInternRand();
      } else {
        setErrorReadInternRand((Integer)value);
      }
      break;

    case 28:
      if (value == null) {
        unsetErrorWriteInternRand();
      } else {
        setErrorWriteInternRand((Integer)value);
      }
      break;

    case 29:
      if (value == null) {
        unsetErrorReadExternRand();
      } else {
        setErrorReadExternRand((Integer)value);
      }
      break;

    case 30:
      if (value == null) {
        unsetErrorWriteExternRand();
      } else {
        setErrorWriteExternRand((Integer)value);
      }
      break;

    case 31:
      if (value == null) {
        unsetErrorWriteFile();
      } else {
        setErrorWriteFile((Integer)value);
      }
      break;

    case 32:
      if (value == null) {
        unsetErrorReadSamboxAck();
      } else {
        setErrorReadSamboxAck((Integer)value);
      }
      break;

    case 33:
      if (value == null) {
        unsetErrorInvalidSerial();
      } else {
        setErrorInvalidSerial((Integer)value);
      }
      break;

    case 34:
      if (value == null) {
        unsetErrorVerifyFail();
      } else {
        setErrorVerifyFail((Integer)value);
      }
      break;

    case 35:
      if (value == null) {
        unsetErrorInvalidSMID();
      } else {
        setErrorInvalidSMID((Integer)value);
      }
      break;

    case 36:
      if (value == null) {
        unsetErrorStateTimeout();
      } else {
        setErrorStateTimeout((Integer)value);
      }
      break;

    case 37:
      if (value == null) {
        unsetErrorOperateDenied();
      } else {
        setErrorOperateDenied((Integer)value);
      }
      break;

    // A null here lowers bit 37, but write still emits state afterwards.
    case 38:
      if (value == null) {
        unsetState();
      } else {
        setState((Integer)value);
      }
      break;

    // Every _Fields constant maps to an id from 1 to 38, all handled above, so this branch only
    // matters if a constant is added without a matching case here.
    default:
      break;
    }
  }

    /**
     * Returns the field's current value boxed as Integer, whether or not its bit is set; callers
     * needing presence must ask isSet separately.
     */
    public Object getFieldValue(_Fields field) {
    // Same ordinal-to-id dispatch as setFieldValue; a null field throws NullPointerException here.
    switch ($SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields()[field.ordinal()]) {
    case 1:
      return getSamboxTotal();

    case 2:
      return getSamboxActive();

    case 3:
      return getSamboxInactive();

    case 4:
      return getSamboxBlocked();

    case 5:
      return getCreateRequest0();

    case 6:
      return getCreateRequest0Success();

    case 7:
      return getCreateRequest0Fail();

    case 8:
      return getCreateRequest1();

    case 9:
      return getCreateRequest1Success();

    case 10:
      return getCreateRequest1Fail();

    case 11:
      return getEncryptRequest0();

    case 12:
      return getEncryptRequest0Success();

    case 13:
      return getEncryptRequest0Fail();

    case 14:
      return getEncryptRequest1();

    case 15:
      return getEncryptRequest1Success();

    case 16:
      return getEncryptRequest1Fail();

    case 17:
      return getDecryptRequest0();

    case 18:
      return getDecryptRequest0Success();

    case 19:
      return getDecryptRequest0Fail();

    case 20:
      return getDecryptRequest1();

    case 21:
      return getDecryptRequest1Success();

    case 22:
      return getDecryptRequest1Fail();

    case 23:
      return getRequest();

    case 24:
      return getRequestSuccess();

    case 25:
      return getRequestFail();

    case 26:
      return getRequestPerMin();

    case 27:
      return getErrorReadInternRand();

    case 28:
      return getErrorWriteInternRand();

    case 29:
      return getErrorReadExternRand();

    case 30:
      return getErrorWriteExternRand();

    case 31:
      return getErrorWriteFile();

    case 32:
      return getErrorReadSamboxAck();

    case 33:
      return getErrorInvalidSerial();

    case 34:
      return getErrorVerifyFail();

    case 35:
      return getErrorInvalidSMID();

    case 36:
      return getErrorStateTimeout();

    case 37:
      return getErrorOperateDenied();

    // State is returned like any other field, without checking bit 37.
    case 38:
      return getState();

    }
    // Reached only when no case matched, which the table's full coverage of ids 1 to 38 rules out
    // for the current constants.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, unlike setFieldValue and getFieldValue, which fail later on the
    // ordinal() call.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case delegates to the matching isSetXxx, which tests the bit numbered one below the
    // case label.
    switch ($SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields()[field.ordinal()]) {
    case 1:
      return isSetSamboxTotal();
    case 2:
      return isSetSamboxActive();
    case 3:
      return isSetSamboxInactive();
    case 4:
      return isSetSamboxBlocked();
    case 5:
      return isSetCreateRequest0();
    case 6:
      return isSetCreateRequest0Success();
    case 7:
      return isSetCreateRequest0Fail();
    case 8:
      return isSetCreateRequest1();
    case 9:
      return isSetCreateRequest1Success();
    case 10:
      return isSetCreateRequest1Fail();
    case 11:
      return isSetEncryptRequest0();
    case 12:
      return isSetEncryptRequest0Success();
    case 13:
      return isSetEncryptRequest0Fail();
    case 14:
      return isSetEncryptRequest1();
    case 15:
      return isSetEncryptRequest1Success();
    case 16:
      return isSetEncryptRequest1Fail();
    case 17:
      return isSetDecryptRequest0();
    case 18:
      return isSetDecryptRequest0Success();
    case 19:
      return isSetDecryptRequest0Fail();
    case 20:
      return isSetDecryptRequest1();
    case 21:
      return isSetDecryptRequest1Success();
    case 22:
      return isSetDecryptRequest1Fail();
    case 23:
      return isSetRequest();
    case 24:
      return isSetRequestSuccess();
    case 25:
      return isSetRequestFail();
    case 26:
      return isSetRequestPerMin();
    case 27:
      return isSetErrorReadInternRand();
    case 28:
      return isSetErrorWriteInternRand();
    case 29:
      return isSetErrorReadExternRand();
    case 30:
      return isSetErrorWriteExternRand();
    case 31:
      return isSetErrorWriteFile();
    case 32:
      return isSetErrorReadSamboxAck();
    case 33:
      return isSetErrorInvalidSerial();
    case 34:
      return isSetErrorVerifyFail();
    case 35:
      return isSetErrorInvalidSMID();
    case 36:
      return isSetErrorStateTimeout();
    case 37:
      return isSetErrorOperateDenied();
    case 38:
      // For state this reports bit 37, even though write emits state regardless of it.
      return isSetState();
    }
    // Reached only if a constant had no case above.
    throw new IllegalStateException();
  }

  /**
   * Accepts any Object: null and objects that are not stat_rsp instances give false, anything else
   * is compared field by field in the typed overload.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof stat_rsp)
      return this.equals((stat_rsp)that);
    return false;
  }

  // Optional fields are compared only when set on either side; state is always compared.
  public boolean equals(stat_rsp that) {
    if (that == null)
      return false;

    // The leading true has no effect; presence here is just bit 0.
    boolean this_present_samboxTotal = true && this.isSetSamboxTotal();
    boolean that_present_samboxTotal = true && that.isSetSamboxTotal();
    // If neither side has samboxTotal set the values are never looked at, so two instances holding
    // 5 and 9 with bit 0 clear on both still match here.
    if (this_present_samboxTotal || that_present_samboxTotal) {
      // Presence must agree: if this has samboxTotal set to 4 and that has it unset, equals
      // returns false even when that.samboxTotal is also 4.
      if (!(this_present_samboxTotal && that_present_samboxTotal))
        return false;
      // Both sides set, so the plain int values decide.
      if (this.samboxTotal != that.samboxTotal)
        return false;
    }

    boolean this_present_samboxActive = true && this.isSetSamboxActive();
    boolean that_present_samboxActive = true && that.isSetSamboxActive();
    if (this_present_samboxActive || that_present_samboxActive) {
      if (!(this_present_samboxActive && that_present_samboxActive))
        return false;
      if (this.samboxActive != that.samboxActive)
        return false;
    }

    boolean this_present_samboxInactive = true && this.isSetSamboxInactive();
    boolean that_present_samboxInactive = true && that.isSetSamboxInactive();
    if (this_present_samboxInactive || that_present_samboxInactive) {
      if (!(this_present_samboxInactive && that_present_samboxInactive))
        return false;
      if (this.samboxInactive != that.samboxInactive)
        return false;
    }

    boolean this_present_samboxBlocked = true && this.isSetSamboxBlocked();
    boolean that_present_samboxBlocked = true && that.isSetSamboxBlocked();
    if (this_present_samboxBlocked || that_present_samboxBlocked) {
      if (!(this_present_samboxBlocked && that_present_samboxBlocked))
        return false;
      if (this.samboxBlocked != that.samboxBlocked)
        return false;
    }

    // The create, encrypt and decrypt fields follow the same three-step check in id order; the
    // first mismatch ends the method.
    boolean this_present_createRequest0 = true && this.isSetCreateRequest0();
    boolean that_present_createRequest0 = true && that.isSetCreateRequest0();
    if (this_present_createRequest0 || that_present_createRequest0) {
      if (!(this_present_createRequest0 && that_present_createRequest0))
        return false;
      if (this.createRequest0 != that.createRequest0)
        return false;
    }

    boolean this_present_createRequest0Success = true && this.isSetCreateRequest0Success();
    boolean that_present_createRequest0Success = true && that.isSetCreateRequest0Success();
    if (this_present_createRequest0Success || that_present_createRequest0Success) {
      if (!(this_present_createRequest0Success && that_present_createRequest0Success))
        return false;
      if (this.createRequest0Success != that.createRequest0Success)
        return false;
    }

    boolean this_present_createRequest0Fail = true && this.isSetCreateRequest0Fail();
    boolean that_present_createRequest0Fail = true && that.isSetCreateRequest0Fail();
    if (this_present_createRequest0Fail || that_present_createRequest0Fail) {
      if (!(this_present_createRequest0Fail && that_present_createRequest0Fail))
        return false;
      if (this.createRequest0Fail != that.createRequest0Fail)
        return false;
    }

    boolean this_present_createRequest1 = true && this.isSetCreateRequest1();
    boolean that_present_createRequest1 = true && that.isSetCreateRequest1();
    if (this_present_createRequest1 || that_present_createRequest1) {
      if (!(this_present_createRequest1 && that_present_createRequest1))
        return false;
      if (this.createRequest1 != that.createRequest1)
        return false;
    }

    boolean this_present_createRequest1Success = true && this.isSetCreateRequest1Success();
    boolean that_present_createRequest1Success = true && that.isSetCreateRequest1Success();
    if (this_present_createRequest1Success || that_present_createRequest1Success) {
      if (!(this_present_createRequest1Success && that_present_createRequest1Success))
        return false;
      if (this.createRequest1Success != that.createRequest1Success)
        return false;
    }

    boolean this_present_createRequest1Fail = true && this.isSetCreateRequest1Fail();
    boolean that_present_createRequest1Fail = true && that.isSetCreateRequest1Fail();
    if (this_present_createRequest1Fail || that_present_createRequest1Fail) {
      if (!(this_present_createRequest1Fail && that_present_createRequest1Fail))
        return false;
      if (this.createRequest1Fail != that.createRequest1Fail)
        return false;
    }

    boolean this_present_encryptRequest0 = true && this.isSetEncryptRequest0();
    boolean that_present_encryptRequest0 = true && that.isSetEncryptRequest0();
    if (this_present_encryptRequest0 || that_present_encryptRequest0) {
      if (!(this_present_encryptRequest0 && that_present_encryptRequest0))
        return false;
      if (this.encryptRequest0 != that.encryptRequest0)
        return false;
    }

    boolean this_present_encryptRequest0Success = true && this.isSetEncryptRequest0Success();
    boolean that_present_encryptRequest0Success = true && that.isSetEncryptRequest0Success();
    if (this_present_encryptRequest0Success || that_present_encryptRequest0Success) {
      if (!(this_present_encryptRequest0Success && that_present_encryptRequest0Success))
        return false;
      if (this.encryptRequest0Success != that.encryptRequest0Success)
        return false;
    }

    boolean this_present_encryptRequest0Fail = true && this.isSetEncryptRequest0Fail();
    boolean that_present_encryptRequest0Fail = true && that.isSetEncryptRequest0Fail();
    if (this_present_encryptRequest0Fail || that_present_encryptRequest0Fail) {
      if (!(this_present_encryptRequest0Fail && that_present_encryptRequest0Fail))
        return false;
      if (this.encryptRequest0Fail != that.encryptRequest0Fail)
        return false;
    }

    boolean this_present_encryptRequest1 = true && this.isSetEncryptRequest1();
    boolean that_present_encryptRequest1 = true && that.isSetEncryptRequest1();
    if (this_present_encryptRequest1 || that_present_encryptRequest1) {
      if (!(this_present_encryptRequest1 && that_present_encryptRequest1))
        return false;
      if (this.encryptRequest1 != that.encryptRequest1)
        return false;
    }

    boolean this_present_encryptRequest1Success = true && this.isSetEncryptRequest1Success();
    boolean that_present_encryptRequest1Success = true && that.isSetEncryptRequest1Success();
    if (this_present_encryptRequest1Success || that_present_encryptRequest1Success) {
      if (!(this_present_encryptRequest1Success && that_present_encryptRequest1Success))
        return false;
      if (this.encryptRequest1Success != that.encryptRequest1Success)
        return false;
    }

    boolean this_present_encryptRequest1Fail = true && this.isSetEncryptRequest1Fail();
    boolean that_present_encryptRequest1Fail = true && that.isSetEncryptRequest1Fail();
    if (this_present_encryptRequest1Fail || that_present_encryptRequest1Fail) {
      if (!(this_present_encryptRequest1Fail && that_present_encryptRequest1Fail))
        return false;
      if (this.encryptRequest1Fail != that.encryptRequest1Fail)
        return false;
    }

    boolean this_present_decryptRequest0 = true && this.isSetDecryptRequest0();
    boolean that_present_decryptRequest0 = true && that.isSetDecryptRequest0();
    if (this_present_decryptRequest0 || that_present_decryptRequest0) {
      if (!(this_present_decryptRequest0 && that_present_decryptRequest0))
        return false;
      if (this.decryptRequest0 != that.decryptRequest0)
        return false;
    }

    boolean this_present_decryptRequest0Success = true && this.isSetDecryptRequest0Success();
    boolean that_present_decryptRequest0Success = true && that.isSetDecryptRequest0Success();
    if (this_present_decryptRequest0Success || that_present_decryptRequest0Success) {
      if (!(this_present_decryptRequest0Success && that_present_decryptRequest0Success))
        return false;
      if (this.decryptRequest0Success != that.decryptRequest0Success)
        return false;
    }

    boolean this_present_decryptRequest0Fail = true && this.isSetDecryptRequest0Fail();
    boolean that_present_decryptRequest0Fail = true && that.isSetDecryptRequest0Fail();
    if (this_present_decryptRequest0Fail || that_present_decryptRequest0Fail) {
      if (!(this_present_decryptRequest0Fail && that_present_decryptRequest0Fail))
        return false;
      if (this.decryptRequest0Fail != that.decryptRequest0Fail)
        return false;
    }

    boolean this_present_decryptRequest1 = true && this.isSetDecryptRequest1();
    boolean that_present_decryptRequest1 = true && that.isSetDecryptRequest1();
    if (this_present_decryptRequest1 || that_present_decryptRequest1) {
      if (!(this_present_decryptRequest1 && that_present_decryptRequest1))
        return false;
      if (this.decryptRequest1 != that.decryptRequest1)
        return false;
    }

    boolean this_present_decryptRequest1Success = true && this.isSetDecryptRequest1Success();
    boolean that_present_decryptRequest1Success = true && that.isSetDecryptRequest1Success();
    if (this_present_decryptRequest1Success || that_present_decryptRequest1Success) {
      if (!(this_present_decryptRequest1Success && that_present_decryptRequest1Success))
        return false;
      if (this.decryptRequest1Success != that.decryptRequest1Success)
        return false;
    }

    boolean this_present_decryptRequest1Fail = true && this.isSetDecryptRequest1Fail();
    boolean that_present_decryptRequest1Fail = true && that.isSetDecryptRequest1Fail();
    if (this_present_decryptRequest1Fail || that_present_decryptRequest1Fail) {
      if (!(this_present_decryptRequest1Fail && that_present_decryptRequest1Fail))
        return false;
      if (this.decryptRequest1Fail != that.decryptRequest1Fail)
        return false;
    }

    // The request fields use the same rule: both absent is a match, one absent is a mismatch, both
    // present compares values.
    boolean this_present_request = true && this.isSetRequest();
    boolean that_present_request = true && that.isSetRequest();
    if (this_present_request || that_present_request) {
      if (!(this_present_request && that_present_request))
        return false;
      if (this.request != that.request)
        return false;
    }

    boolean this_present_requestSuccess = true && this.isSetRequestSuccess();
    boolean that_present_requestSuccess = true && that.isSetRequestSuccess();
    if (this_present_requestSuccess || that_present_requestSuccess) {
      if (!(this_present_requestSuccess && that_present_requestSuccess))
        return false;
      if (this.requestSuccess != that.requestSuccess)
        return false;
    }

    boolean this_present_requestFail = true && this.isSetRequestFail();
    boolean that_present_requestFail = true && that.isSetRequestFail();
    if (this_present_requestFail || that_present_requestFail) {
      if (!(this_present_requestFail && that_present_requestFail))
        return false;
      if (this.requestFail != that.requestFail)
        return false;
    }

    boolean this_present_requestPerMin = true && this.isSetRequestPerMin();
    boolean that_present_requestPerMin = true && that.isSetRequestPerMin();
    if (this_present_requestPerMin || that_present_requestPerMin) {
      if (!(this_present_requestPerMin && that_present_requestPerMin))
        return false;
      if (this.requestPerMin != that.requestPerMin)
        return false;
    }

    // The error fields use the same rule, from id 27 to id 37.
    boolean this_present_errorReadInternRand = true && this.isSetErrorReadInternRand();
    boolean that_present_errorReadInternRand = true && that.isSetErrorReadInternRand();
    if (this_present_errorReadInternRand || that_present_errorReadInternRand) {
      if (!(this_present_errorReadInternRand && that_present_errorReadInternRand))
        return false;
      if (this.errorReadInternRand != that.errorReadInternRand)
        return false;
    }

    boolean this_present_errorWriteInternRand = true && this.isSetErrorWriteInternRand();
    boolean that_present_errorWriteInternRand = true && that.isSetErrorWriteInternRand();
    if (this_present_errorWriteInternRand || that_present_errorWriteInternRand) {
      if (!(this_present_errorWriteInternRand && that_present_errorWriteInternRand))
        return false;
      if (this.errorWriteInternRand != that.errorWriteInternRand)
        return false;
    }

    boolean this_present_errorReadExternRand = true && this.isSetErrorReadExternRand();
    boolean that_present_errorReadExternRand = true && that.isSetErrorReadExternRand();
    if (this_present_errorReadExternRand || that_present_errorReadExternRand) {
      if (!(this_present_errorReadExternRand && that_present_errorReadExternRand))
        return false;
      if (this.errorReadExternRand != that.errorReadExternRand)
        return false;
    }

    boolean this_present_errorWriteExternRand = true && this.isSetErrorWriteExternRand();
    boolean that_present_errorWriteExternRand = true && that.isSetErrorWriteExternRand();
    if (this_present_errorWriteExternRand || that_present_errorWriteExternRand) {
      if (!(this_present_errorWriteExternRand && that_present_errorWriteExternRand))
        return false;
      if (this.errorWriteExternRand != that.errorWriteExternRand)
        return false;
    }

    boolean this_present_errorWriteFile = true && this.isSetErrorWriteFile();
    boolean that_present_errorWriteFile = true && that.isSetErrorWriteFile();
    if (this_present_errorWriteFile || that_present_errorWriteFile) {
      if (!(this_present_errorWriteFile && that_present_errorWriteFile))
        return false;
      if (this.errorWriteFile != that.errorWriteFile)
        return false;
    }

    boolean this_present_errorReadSamboxAck = true && this.isSetErrorReadSamboxAck();
    boolean that_present_errorReadSamboxAck = true && that.isSetErrorReadSamboxAck();
    if (this_present_errorReadSamboxAck || that_present_errorReadSamboxAck) {
      if (!(this_present_errorReadSamboxAck && that_present_errorReadSamboxAck))
        return false;
      if (this.errorReadSamboxAck != that.errorReadSamboxAck)
        return false;
    }

    boolean this_present_errorInvalidSerial = true && this.isSetErrorInvalidSerial();
    boolean that_present_errorInvalidSerial = true && that.isSetErrorInvalidSerial();
    if (this_present_errorInvalidSerial || that_present_errorInvalidSerial) {
      if (!(this_present_errorInvalidSerial && that_present_errorInvalidSerial))
        return false;
      if (this.errorInvalidSerial != that.errorInvalidSerial)
        return false;
    }

    boolean this_present_errorVerifyFail = true && this.isSetErrorVerifyFail();
    boolean that_present_errorVerifyFail = true && that.isSetErrorVerifyFail();
    if (this_present_errorVerifyFail || that_present_errorVerifyFail) {
      if (!(this_present_errorVerifyFail && that_present_errorVerifyFail))
        return false;
      if (this.errorVerifyFail != that.errorVerifyFail)
        return false;
    }

    boolean this_present_errorInvalidSMID = true && this.isSetErrorInvalidSMID();
    boolean that_present_errorInvalidSMID = true && that.isSetErrorInvalidSMID();
    if (this_present_errorInvalidSMID || that_present_errorInvalidSMID) {
      if (!(this_present_errorInvalidSMID && that_present_errorInvalidSMID))
        return false;
      if (this.errorInvalidSMID != that.errorInvalidSMID)
        return false;
    }

    boolean this_present_errorStateTimeout = true && this.isSetErrorStateTimeout();
    boolean that_present_errorStateTimeout = true && that.isSetErrorStateTimeout();
    if (this_present_errorStateTimeout || that_present_errorStateTimeout) {
      if (!(this_present_errorStateTimeout && that_present_errorStateTimeout))
        return false;
      if (this.errorStateTimeout != that.errorStateTimeout)
        return false;
    }

    boolean this_present_errorOperateDenied = true && this.isSetErrorOperateDenied();
    boolean that_present_errorOperateDenied = true && that.isSetErrorOperateDenied();
    if (this_present_errorOperateDenied || that_present_errorOperateDenied) {
      if (!(this_present_errorOperateDenied && that_present_errorOperateDenied))
        return false;
      if (this.errorOperateDenied != that.errorOperateDenied)
        return false;
    }

    // Both presence flags are fixed at true, so state is always compared by value, even when bit
    // 37 is clear on one or both sides.
    boolean this_present_state = true;
    boolean that_present_state = true;
    if (this_present_state || that_present_state) {
      if (!(this_present_state && that_present_state))
        return false;
      // Two instances that agree on every optional field but hold states 0 and 1 are unequal.
      if (this.state != that.state)
        return false;
    }

    // Reached only when every optional field matches in presence, and in value where present, and
    // the states are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which agrees with equals for any pair; hash-based collections can
    // hold these, but all of them fall into one bucket.
    return 0;
  }


  /**
   * Maps a scheme class to the factory that builds it; read and write look up iprot.getScheme()
   * here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only StandardScheme gets an entry, so a protocol reporting any other scheme class gets null
    // from schemes.get and the chained call in read or write throws NullPointerException.
    schemes.put(StandardScheme.class, new stat_rspStandardSchemeFactory());
  }


  @Override
  public int compareTo(stat_rsp other) {
    // A null other fails here with NullPointerException. When other is a different runtime class,
    // the two class names decide the order instead of the fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first nonzero result is returned, so lower ids
    // carry more weight.
    int lastComparison = 0;

    // Unset sorts before set: if this lacks samboxTotal and other has it,
    // Boolean.FALSE.compareTo(true) gives -1 and that is the result.
    lastComparison = Boolean.valueOf(isSetSamboxTotal()).compareTo(other.isSetSamboxTotal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reaching this point means both sides agree on presence, so checking only this side's bit is
    // enough.
    if (isSetSamboxTotal()) {
      // Compares the two ints, negative, zero or positive: samboxTotal 3 against 7 gives a
      // negative result and ends the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.samboxTotal, other.samboxTotal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when samboxTotal tied in both presence and value.
    lastComparison = Boolean.valueOf(isSetSamboxActive()).compareTo(other.isSetSamboxActive());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSamboxActive()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.samboxActive, other.samboxActive);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSamboxInactive()).compareTo(other.isSetSamboxInactive());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSamboxInactive()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.samboxInactive, other.samboxInactive);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSamboxBlocked()).compareTo(other.isSetSamboxBlocked());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSamboxBlocked()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.samboxBlocked, other.samboxBlocked);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The create fields, ids 5 to 10, follow; each is examined only when every earlier field tied.
    lastComparison = Boolean.valueOf(isSetCreateRequest0()).compareTo(other.isSetCreateRequest0());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest0()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createRequest0, other.createRequest0);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateRequest0Success()).compareTo(other.isSetCreateRequest0Success());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest0Success()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createRequest0Success, other.createRequest0Success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateRequest0Fail()).compareTo(other.isSetCreateRequest0Fail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest0Fail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createRequest0Fail, other.createRequest0Fail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateRequest1()).compareTo(other.isSetCreateRequest1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createRequest1, other.createRequest1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateRequest1Success()).compareTo(other.isSetCreateRequest1Success());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest1Success()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createRequest1Success, other.createRequest1Success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateRequest1Fail()).compareTo(other.isSetCreateRequest1Fail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest1Fail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createRequest1Fail, other.createRequest1Fail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The encrypt fields, ids 11 to 16, use the same presence-then-value rule.
    lastComparison = Boolean.valueOf(isSetEncryptRequest0()).compareTo(other.isSetEncryptRequest0());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptRequest0()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptRequest0, other.encryptRequest0);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncryptRequest0Success()).compareTo(other.isSetEncryptRequest0Success());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptRequest0Success()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptRequest0Success, other.encryptRequest0Success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncryptRequest0Fail()).compareTo(other.isSetEncryptRequest0Fail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptRequest0Fail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptRequest0Fail, other.encryptRequest0Fail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncryptRequest1()).compareTo(other.isSetEncryptRequest1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptRequest1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptRequest1, other.encryptRequest1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncryptRequest1Success()).compareTo(other.isSetEncryptRequest1Success());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptRequest1Success()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptRequest1Success, other.encryptRequest1Success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncryptRequest1Fail()).compareTo(other.isSetEncryptRequest1Fail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncryptRequest1Fail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encryptRequest1Fail, other.encryptRequest1Fail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The decrypt fields, ids 17 to 22, use the same rule.
    lastComparison = Boolean.valueOf(isSetDecryptRequest0()).compareTo(other.isSetDecryptRequest0());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecryptRequest0()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decryptRequest0, other.decryptRequest0);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecryptRequest0Success()).compareTo(other.isSetDecryptRequest0Success());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecryptRequest0Success()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decryptRequest0Success, other.decryptRequest0Success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecryptRequest0Fail()).compareTo(other.isSetDecryptRequest0Fail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecryptRequest0Fail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decryptRequest0Fail, other.decryptRequest0Fail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecryptRequest1()).compareTo(other.isSetDecryptRequest1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecryptRequest1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decryptRequest1, other.decryptRequest1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecryptRequest1Success()).compareTo(other.isSetDecryptRequest1Success());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecryptRequest1Success()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decryptRequest1Success, other.decryptRequest1Success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecryptRequest1Fail()).compareTo(other.isSetDecryptRequest1Fail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecryptRequest1Fail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decryptRequest1Fail, other.decryptRequest1Fail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The request fields, ids 23 to 26, come next.
    lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request, other.request);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestSuccess()).compareTo(other.isSetRequestSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestSuccess()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requestSuccess, other.requestSuccess);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestFail()).compareTo(other.isSetRequestFail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestFail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requestFail, other.requestFail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestPerMin()).compareTo(other.isSetRequestPerMin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestPerMin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requestPerMin, other.requestPerMin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The error fields, ids 27 to 37, come last before state.
    lastComparison = Boolean.valueOf(isSetErrorReadInternRand()).compareTo(other.isSetErrorReadInternRand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorReadInternRand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorReadInternRand, other.errorReadInternRand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorWriteInternRand()).compareTo(other.isSetErrorWriteInternRand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorWriteInternRand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorWriteInternRand, other.errorWriteInternRand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorReadExternRand()).compareTo(other.isSetErrorReadExternRand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorReadExternRand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorReadExternRand, other.errorReadExternRand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorWriteExternRand()).compareTo(other.isSetErrorWriteExternRand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorWriteExternRand()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorWriteExternRand, other.errorWriteExternRand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorWriteFile()).compareTo(other.isSetErrorWriteFile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorWriteFile()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorWriteFile, other.errorWriteFile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorReadSamboxAck()).compareTo(other.isSetErrorReadSamboxAck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorReadSamboxAck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorReadSamboxAck, other.errorReadSamboxAck);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorInvalidSerial()).compareTo(other.isSetErrorInvalidSerial());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorInvalidSerial()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorInvalidSerial, other.errorInvalidSerial);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorVerifyFail()).compareTo(other.isSetErrorVerifyFail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorVerifyFail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorVerifyFail, other.errorVerifyFail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorInvalidSMID()).compareTo(other.isSetErrorInvalidSMID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorInvalidSMID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorInvalidSMID, other.errorInvalidSMID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorStateTimeout()).compareTo(other.isSetErrorStateTimeout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorStateTimeout()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorStateTimeout, other.errorStateTimeout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorOperateDenied()).compareTo(other.isSetErrorOperateDenied());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorOperateDenied()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorOperateDenied, other.errorOperateDenied);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this consults bit 37 for state: an instance with state set sorts after one
    // with state unset, whatever the two values are.
    lastComparison = Boolean.valueOf(isSetState()).compareTo(other.isSetState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // State values are compared only when both sides have bit 37 set.
    if (isSetState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.state, other.state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field ties in presence, and in value where present.
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 38.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place from the protocol, using the scheme that the protocol itself
   * reports; the standard scheme's factory is registered in schemes when the class loads.
   */
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    // Fields absent from the stream keep whatever values and bits this instance already had, so
    // reading into a reused instance merges rather than replaces; call clear first for a fresh
    // result.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Serializes through the same scheme lookup as read, so a protocol readable here is writable
   * too.
   */
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    // write emits state even when bit 37 is clear, so its output always satisfies the required
    // check in read.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public  enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids run from 1 to 38 in declaration order, so each constant's ordinal is its id minus one;
     * the names match the public field names and the labels toString prints.
     */
    SAMBOX_TOTAL((short)1, "samboxTotal"),
    SAMBOX_ACTIVE((short)2, "samboxActive"),
    SAMBOX_INACTIVE((short)3, "samboxInactive"),
    SAMBOX_BLOCKED((short)4, "samboxBlocked"),
    CREATE_REQUEST0((short)5, "createRequest0"),
    CREATE_REQUEST0_SUCCESS((short)6, "createRequest0Success"),
    CREATE_REQUEST0_FAIL((short)7, "createRequest0Fail"),
    CREATE_REQUEST1((short)8, "createRequest1"),
    CREATE_REQUEST1_SUCCESS((short)9, "createRequest1Success"),
    CREATE_REQUEST1_FAIL((short)10, "createRequest1Fail"),
    ENCRYPT_REQUEST0((short)11, "encryptRequest0"),
    ENCRYPT_REQUEST0_SUCCESS((short)12, "encryptRequest0Success"),
    ENCRYPT_REQUEST0_FAIL((short)13, "encryptRequest0Fail"),
    ENCRYPT_REQUEST1((short)14, "encryptRequest1"),
    ENCRYPT_REQUEST1_SUCCESS((short)15, "encryptRequest1Success"),
    ENCRYPT_REQUEST1_FAIL((short)16, "encryptRequest1Fail"),
    DECRYPT_REQUEST0((short)17, "decryptRequest0"),
    DECRYPT_REQUEST0_SUCCESS((short)18, "decryptRequest0Success"),
    DECRYPT_REQUEST0_FAIL((short)19, "decryptRequest0Fail"),
    DECRYPT_REQUEST1((short)20, "decryptRequest1"),
    DECRYPT_REQUEST1_SUCCESS((short)21, "decryptRequest1Success"),
    DECRYPT_REQUEST1_FAIL((short)22, "decryptRequest1Fail"),
    REQUEST((short)23, "request"),
    REQUEST_SUCCESS((short)24, "requestSuccess"),
    REQUEST_FAIL((short)25, "requestFail"),
    REQUEST_PER_MIN((short)26, "requestPerMin"),
    ERROR_READ_INTERN_RAND((short)27, "errorReadInternRand"),
    ERROR_WRITE_INTERN_RAND((short)28, "errorWriteInternRand"),
    ERROR_READ_EXTERN_RAND((short)29, "errorReadExternRand"),
    ERROR_WRITE_EXTERN_RAND((short)30, "errorWriteExternRand"),
    ERROR_WRITE_FILE((short)31, "errorWriteFile"),
    ERROR_READ_SAMBOX_ACK((short)32, "errorReadSamboxAck"),
    ERROR_INVALID_SERIAL((short)33, "errorInvalidSerial"),
    ERROR_VERIFY_FAIL((short)34, "errorVerifyFail"),
    ERROR_INVALID_SMID((short)35, "errorInvalidSMID"),
    ERROR_STATE_TIMEOUT((short)36, "errorStateTimeout"),
    ERROR_OPERATE_DENIED((short)37, "errorOperateDenied"),
    /**
     * The one field the scheme's read treats as required.
     */
    STATE((short)38, "state");

    /**
     * Name-to-constant index used by findByName, built once when the enum initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields constants in declaration order; names are unique here, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An explicit switch rather than an array lookup, so any id outside 1 to 38, including 0 and
      // negatives, lands in the default and returns null.
      switch(fieldId) {
        case 1: // SAMBOX_TOTAL
          return SAMBOX_TOTAL;
        case 2: // SAMBOX_ACTIVE
          return SAMBOX_ACTIVE;
        case 3: // SAMBOX_INACTIVE
          return SAMBOX_INACTIVE;
        case 4: // SAMBOX_BLOCKED
          return SAMBOX_BLOCKED;
        case 5: // CREATE_REQUEST0
          return CREATE_REQUEST0;
        case 6: // CREATE_REQUEST0_SUCCESS
          return CREATE_REQUEST0_SUCCESS;
        case 7: // CREATE_REQUEST0_FAIL
          return CREATE_REQUEST0_FAIL;
        case 8: // CREATE_REQUEST1
          return CREATE_REQUEST1;
        case 9: // CREATE_REQUEST1_SUCCESS
          return CREATE_REQUEST1_SUCCESS;
        case 10: // CREATE_REQUEST1_FAIL
          return CREATE_REQUEST1_FAIL;
        case 11: // ENCRYPT_REQUEST0
          return ENCRYPT_REQUEST0;
        case 12: // ENCRYPT_REQUEST0_SUCCESS
          return ENCRYPT_REQUEST0_SUCCESS;
        case 13: // ENCRYPT_REQUEST0_FAIL
          return ENCRYPT_REQUEST0_FAIL;
        case 14: // ENCRYPT_REQUEST1
          return ENCRYPT_REQUEST1;
        case 15: // ENCRYPT_REQUEST1_SUCCESS
          return ENCRYPT_REQUEST1_SUCCESS;
        case 16: // ENCRYPT_REQUEST1_FAIL
          return ENCRYPT_REQUEST1_FAIL;
        case 17: // DECRYPT_REQUEST0
          return DECRYPT_REQUEST0;
        case 18: // DECRYPT_REQUEST0_SUCCESS
          return DECRYPT_REQUEST0_SUCCESS;
        case 19: // DECRYPT_REQUEST0_FAIL
          return DECRYPT_REQUEST0_FAIL;
        case 20: // DECRYPT_REQUEST1
          return DECRYPT_REQUEST1;
        case 21: // DECRYPT_REQUEST1_SUCCESS
          return DECRYPT_REQUEST1_SUCCESS;
        case 22: // DECRYPT_REQUEST1_FAIL
          return DECRYPT_REQUEST1_FAIL;
        case 23: // REQUEST
          return REQUEST;
        case 24: // REQUEST_SUCCESS
          return REQUEST_SUCCESS;
        case 25: // REQUEST_FAIL
          return REQUEST_FAIL;
        case 26: // REQUEST_PER_MIN
          return REQUEST_PER_MIN;
        case 27: // ERROR_READ_INTERN_RAND
          return ERROR_READ_INTERN_RAND;
        case 28: // ERROR_WRITE_INTERN_RAND
          return ERROR_WRITE_INTERN_RAND;
        case 29: // ERROR_READ_EXTERN_RAND
          return ERROR_READ_EXTERN_RAND;
        case 30: // ERROR_WRITE_EXTERN_RAND
          return ERROR_WRITE_EXTERN_RAND;
        case 31: // ERROR_WRITE_FILE
          return ERROR_WRITE_FILE;
        case 32: // ERROR_READ_SAMBOX_ACK
          return ERROR_READ_SAMBOX_ACK;
        case 33: // ERROR_INVALID_SERIAL
          return ERROR_INVALID_SERIAL;
        case 34: // ERROR_VERIFY_FAIL
          return ERROR_VERIFY_FAIL;
        case 35: // ERROR_INVALID_SMID
          return ERROR_INVALID_SMID;
        case 36: // ERROR_STATE_TIMEOUT
          return ERROR_STATE_TIMEOUT;
        case 37: // ERROR_OPERATE_DENIED
          return ERROR_OPERATE_DENIED;
        case 38: // STATE
          return STATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns a miss into an exception.
      _Fields fields = findByThriftId(fieldId);
      // findByThriftIdOrThrow(39) throws IllegalArgumentException with the message Field 39
      // doesn't exist!.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name: samboxTotal finds SAMBOX_TOTAL, while
      // SamboxTotal or SAMBOX_TOTAL returns null.
      return byName.get(name);
    }

    /**
     * Wire id of the field, matching the case labels in the scheme's read and the ids in the
     * TField descriptors.
     */
    private final short _thriftId;
    /**
     * Field name as used by byName and by the descriptors.
     */
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returned as a short; the switch table widens it to int.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  @Override
  public String toString() {
    // Lists only the optional fields whose bits are set, as name:value pairs in id order, then
    // state, always, inside stat_rsp( and ).
    StringBuilder sb = new StringBuilder("stat_rsp(");
    // Tracks whether a separator is needed before the next pair; it turns false once anything is
    // printed.
    boolean first = true;

    // samboxTotal is printed first when set, so it needs no separator check.
    if (isSetSamboxTotal()) {
      sb.append("samboxTotal:");
      sb.append(this.samboxTotal);
      first = false;
    }
    if (isSetSamboxActive()) {
      // With only samboxActive set to 2 and state 0 the result is stat_rsp(samboxActive:2,
      // state:0).
      if (!first) sb.append(", ");
      sb.append("samboxActive:");
      sb.append(this.samboxActive);
      first = false;
    }
    if (isSetSamboxInactive()) {
      if (!first) sb.append(", ");
      sb.append("samboxInactive:");
      sb.append(this.samboxInactive);
      first = false;
    }
    // Each remaining optional field follows the same pattern: separator if something came before,
    // then name and value.
    if (isSetSamboxBlocked()) {
      if (!first) sb.append(", ");
      sb.append("samboxBlocked:");
      sb.append(this.samboxBlocked);
      first = false;
    }
    if (isSetCreateRequest0()) {
      if (!first) sb.append(", ");
      sb.append("createRequest0:");
      sb.append(this.createRequest0);
      first = false;
    }
    if (isSetCreateRequest0Success()) {
      if (!first) sb.append(", ");
      sb.append("createRequest0Success:");
      sb.append(this.createRequest0Success);
      first = false;
    }
    if (isSetCreateRequest0Fail()) {
      if (!first) sb.append(", ");
      sb.append("createRequest0Fail:");
      sb.append(this.createRequest0Fail);
      first = false;
    }
    if (isSetCreateRequest1()) {
      if (!first) sb.append(", ");
      sb.append("createRequest1:");
      sb.append(this.createRequest1);
      first = false;
    }
    if (isSetCreateRequest1Success()) {
      if (!first) sb.append(", ");
      sb.append("createRequest1Success:");
      sb.append(this.createRequest1Success);
      first = false;
    }
    if (isSetCreateRequest1Fail()) {
      if (!first) sb.append(", ");
      sb.append("createRequest1Fail:");
      sb.append(this.createRequest1Fail);
      first = false;
    }
    if (isSetEncryptRequest0()) {
      if (!first) sb.append(", ");
      sb.append("encryptRequest0:");
      sb.append(this.encryptRequest0);
      first = false;
    }
    if (isSetEncryptRequest0Success()) {
      if (!first) sb.append(", ");
      sb.append("encryptRequest0Success:");
      sb.append(this.encryptRequest0Success);
      first = false;
    }
    if (isSetEncryptRequest0Fail()) {
      if (!first) sb.append(", ");
      sb.append("encryptRequest0Fail:");
      sb.append(this.encryptRequest0Fail);
      first = false;
    }
    if (isSetEncryptRequest1()) {
      if (!first) sb.append(", ");
      sb.append("encryptRequest1:");
      sb.append(this.encryptRequest1);
      first = false;
    }
    if (isSetEncryptRequest1Success()) {
      if (!first) sb.append(", ");
      sb.append("encryptRequest1Success:");
      sb.append(this.encryptRequest1Success);
      first = false;
    }
    if (isSetEncryptRequest1Fail()) {
      if (!first) sb.append(", ");
      sb.append("encryptRequest1Fail:");
      sb.append(this.encryptRequest1Fail);
      first = false;
    }
    if (isSetDecryptRequest0()) {
      if (!first) sb.append(", ");
      sb.append("decryptRequest0:");
      sb.append(this.decryptRequest0);
      first = false;
    }
    if (isSetDecryptRequest0Success()) {
      if (!first) sb.append(", ");
      sb.append("decryptRequest0Success:");
      sb.append(this.decryptRequest0Success);
      first = false;
    }
    if (isSetDecryptRequest0Fail()) {
      if (!first) sb.append(", ");
      sb.append("decryptRequest0Fail:");
      sb.append(this.decryptRequest0Fail);
      first = false;
    }
    if (isSetDecryptRequest1()) {
      if (!first) sb.append(", ");
      sb.append("decryptRequest1:");
      sb.append(this.decryptRequest1);
      first = false;
    }
    if (isSetDecryptRequest1Success()) {
      if (!first) sb.append(", ");
      sb.append("decryptRequest1Success:");
      sb.append(this.decryptRequest1Success);
      first = false;
    }
    if (isSetDecryptRequest1Fail()) {
      if (!first) sb.append(", ");
      sb.append("decryptRequest1Fail:");
      sb.append(this.decryptRequest1Fail);
      first = false;
    }
    if (isSetRequest()) {
      if (!first) sb.append(", ");
      sb.append("request:");
      sb.append(this.request);
      first = false;
    }
    if (isSetRequestSuccess()) {
      if (!first) sb.append(", ");
      sb.append("requestSuccess:");
      sb.append(this.requestSuccess);
      first = false;
    }
    if (isSetRequestFail()) {
      if (!first) sb.append(", ");
      sb.append("requestFail:");
      sb.append(this.requestFail);
      first = false;
    }
    if (isSetRequestPerMin()) {
      if (!first) sb.append(", ");
      sb.append("requestPerMin:");
      sb.append(this.requestPerMin);
      first = false;
    }
    if (isSetErrorReadInternRand()) {
      if (!first) sb.append(", ");
      sb.append("errorReadInternRand:");
      sb.append(this.errorReadInternRand);
      first = false;
    }
    if (isSetErrorWriteInternRand()) {
      if (!first) sb.append(", ");
      sb.append("errorWriteInternRand:");
      sb.append(this.errorWriteInternRand);
      first = false;
    }
    if (isSetErrorReadExternRand()) {
      if (!first) sb.append(", ");
      sb.append("errorReadExternRand:");
      sb.append(this.errorReadExternRand);
      first = false;
    }
    if (isSetErrorWriteExternRand()) {
      if (!first) sb.append(", ");
      sb.append("errorWriteExternRand:");
      sb.append(this.errorWriteExternRand);
      first = false;
    }
    if (isSetErrorWriteFile()) {
      if (!first) sb.append(", ");
      sb.append("errorWriteFile:");
      sb.append(this.errorWriteFile);
      first = false;
    }
    if (isSetErrorReadSamboxAck()) {
      if (!first) sb.append(", ");
      sb.append("errorReadSamboxAck:");
      sb.append(this.errorReadSamboxAck);
      first = false;
    }
    if (isSetErrorInvalidSerial()) {
      if (!first) sb.append(", ");
      sb.append("errorInvalidSerial:");
      sb.append(this.errorInvalidSerial);
      first = false;
    }
    if (isSetErrorVerifyFail()) {
      if (!first) sb.append(", ");
      sb.append("errorVerifyFail:");
      sb.append(this.errorVerifyFail);
      first = false;
    }
    if (isSetErrorInvalidSMID()) {
      if (!first) sb.append(", ");
      sb.append("errorInvalidSMID:");
      sb.append(this.errorInvalidSMID);
      first = false;
    }
    if (isSetErrorStateTimeout()) {
      if (!first) sb.append(", ");
      sb.append("errorStateTimeout:");
      sb.append(this.errorStateTimeout);
      first = false;
    }
    if (isSetErrorOperateDenied()) {
      if (!first) sb.append(", ");
      sb.append("errorOperateDenied:");
      sb.append(this.errorOperateDenied);
      first = false;
    }
    // State is printed without checking bit 37; with no optional field set, first is still true,
    // no separator is added and the result is stat_rsp(state:0) on a new instance.
    if (!first) sb.append(", ");
    sb.append("state:");
    sb.append(this.state);
    first = false;
    // The closing parenthesis matches the one opened with the class name.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so it never throws; the required-state check lives in the scheme's read,
   * before this is called.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct through Thrift's compact protocol instead of default
   * field serialization, so the byte stream is the Thrift encoding.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The protocol wraps the object stream through TIOStreamTransport; only fields with set
      // bits, plus state, are written.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures surface as IOException, the only checked type writeObject may throw.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization skips field initializers, so the isset bits are reset by hand.
      __isset_bitfield = 0;
      // Fields not in the stream keep their Java defaults of 0, and a stream without state ends in
      // TProtocolException, wrapped below.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Turns Thrift failures, including a missing state, into IOException for the caller of
      // readObject.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Struct name written by writeStructBegin; whether it reaches the wire depends on the protocol
   * in use.
   */
  private static final TStruct STRUCT_DESC = new TStruct("stat_rsp");

  /**
   * Each descriptor pairs a field name with type I32 and its id. The id must agree with _Fields
   * and with the case label in read, and the type with read's I32 check, or written fields would
   * be read back as unknown and skipped.
   */
  private static final TField SAMBOX_TOTAL_FIELD_DESC = new TField("samboxTotal", TType.I32, (short)1);
  private static final TField SAMBOX_ACTIVE_FIELD_DESC = new TField("samboxActive", TType.I32, (short)2);
  private static final TField SAMBOX_INACTIVE_FIELD_DESC = new TField("samboxInactive", TType.I32, (short)3);
  private static final TField SAMBOX_BLOCKED_FIELD_DESC = new TField("samboxBlocked", TType.I32, (short)4);
  private static final TField CREATE_REQUEST0_FIELD_DESC = new TField("createRequest0", TType.I32, (short)5);
  private static final TField CREATE_REQUEST0_SUCCESS_FIELD_DESC = new TField("createRequest0Success", TType.I32, (short)6);
  private static final TField CREATE_REQUEST0_FAIL_FIELD_DESC = new TField("createRequest0Fail", TType.I32, (short)7);
  private static final TField CREATE_REQUEST1_FIELD_DESC = new TField("createRequest1", TType.I32, (short)8);
  private static final TField CREATE_REQUEST1_SUCCESS_FIELD_DESC = new TField("createRequest1Success", TType.I32, (short)9);
  private static final TField CREATE_REQUEST1_FAIL_FIELD_DESC = new TField("createRequest1Fail", TType.I32, (short)10);
  private static final TField ENCRYPT_REQUEST0_FIELD_DESC = new TField("encryptRequest0", TType.I32, (short)11);
  private static final TField ENCRYPT_REQUEST0_SUCCESS_FIELD_DESC = new TField("encryptRequest0Success", TType.I32, (short)12);
  private static final TField ENCRYPT_REQUEST0_FAIL_FIELD_DESC = new TField("encryptRequest0Fail", TType.I32, (short)13);
  private static final TField ENCRYPT_REQUEST1_FIELD_DESC = new TField("encryptRequest1", TType.I32, (short)14);
  private static final TField ENCRYPT_REQUEST1_SUCCESS_FIELD_DESC = new TField("encryptRequest1Success", TType.I32, (short)15);
  private static final TField ENCRYPT_REQUEST1_FAIL_FIELD_DESC = new TField("encryptRequest1Fail", TType.I32, (short)16);
  private static final TField DECRYPT_REQUEST0_FIELD_DESC = new TField("decryptRequest0", TType.I32, (short)17);
  private static final TField DECRYPT_REQUEST0_SUCCESS_FIELD_DESC = new TField("decryptRequest0Success", TType.I32, (short)18);
  private static final TField DECRYPT_REQUEST0_FAIL_FIELD_DESC = new TField("decryptRequest0Fail", TType.I32, (short)19);
  private static final TField DECRYPT_REQUEST1_FIELD_DESC = new TField("decryptRequest1", TType.I32, (short)20);
  private static final TField DECRYPT_REQUEST1_SUCCESS_FIELD_DESC = new TField("decryptRequest1Success", TType.I32, (short)21);
  /**
   * Last descriptor of the eighteen-field run, id 22.
   */
  private static final TField DECRYPT_REQUEST1_FAIL_FIELD_DESC = new TField("decryptRequest1Fail", TType.I32, (short)22);

  /**
   * Descriptors for the four request fields, ids 23 to 26.
   */
  private static final TField REQUEST_FIELD_DESC = new TField("request", TType.I32, (short)23);
  private static final TField REQUEST_SUCCESS_FIELD_DESC = new TField("requestSuccess", TType.I32, (short)24);
  private static final TField REQUEST_FAIL_FIELD_DESC = new TField("requestFail", TType.I32, (short)25);
  private static final TField REQUEST_PER_MIN_FIELD_DESC = new TField("requestPerMin", TType.I32, (short)26);

  /**
   * Descriptors for the eleven error fields, ids 27 to 37.
   */
  private static final TField ERROR_READ_INTERN_RAND_FIELD_DESC = new TField("errorReadInternRand", TType.I32, (short)27);
  private static final TField ERROR_WRITE_INTERN_RAND_FIELD_DESC = new TField("errorWriteInternRand", TType.I32, (short)28);
  private static final TField ERROR_READ_EXTERN_RAND_FIELD_DESC = new TField("errorReadExternRand", TType.I32, (short)29);
  private static final TField ERROR_WRITE_EXTERN_RAND_FIELD_DESC = new TField("errorWriteExternRand", TType.I32, (short)30);
  private static final TField ERROR_WRITE_FILE_FIELD_DESC = new TField("errorWriteFile", TType.I32, (short)31);
  private static final TField ERROR_READ_SAMBOX_ACK_FIELD_DESC = new TField("errorReadSamboxAck", TType.I32, (short)32);
  private static final TField ERROR_INVALID_SERIAL_FIELD_DESC = new TField("errorInvalidSerial", TType.I32, (short)33);
  private static final TField ERROR_VERIFY_FAIL_FIELD_DESC = new TField("errorVerifyFail", TType.I32, (short)34);
  private static final TField ERROR_INVALID_SMID_FIELD_DESC = new TField("errorInvalidSMID", TType.I32, (short)35);
  private static final TField ERROR_STATE_TIMEOUT_FIELD_DESC = new TField("errorStateTimeout", TType.I32, (short)36);
  private static final TField ERROR_OPERATE_DENIED_FIELD_DESC = new TField("errorOperateDenied", TType.I32, (short)37);
  /**
   * Descriptor for state, id 38, written unconditionally by write.
   */
  private static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short)38);

  /**
   * Factory registered in schemes under StandardScheme.class.
   */
  private static class stat_rspStandardSchemeFactory implements SchemeFactory {
    public stat_rspStandardScheme getScheme() {
      // Builds a new scheme object on every call, so each read and write allocates one; the scheme
      // keeps no state between calls.
      return new stat_rspStandardScheme();
    }
  }

  /**
   * Field-by-field codec: read loops over tagged fields until STOP, write emits set fields in id
   * order followed by state.
   */
  private static class stat_rspStandardScheme extends StandardScheme<stat_rsp> {

    /**
     * Fills struct in place: each recognised I32 field overwrites its value and raises its bit,
     * and fields absent from the stream are left as they were.
     */
    public void read(TProtocol iprot, stat_rsp struct) throws TException {
      TField schemeField;
      // Must pair with readStructEnd after the loop so the protocol's nesting stays balanced.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header, giving its type and id.
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields; it is the only way out of the loop short of
        // an exception from the protocol.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; a duplicate id later in the stream overwrites the value from
        // the earlier one.
        switch (schemeField.id) {
          case 1: // SAMBOX_TOTAL
            // The value is accepted only when the wire type is I32; any other type is skipped,
            // leaving samboxTotal and bit 0 unchanged.
            if (schemeField.type == TType.I32) {
              struct.samboxTotal = iprot.readI32();
              // Raising the bit is what makes write, equals and toString count the field just
              // read.
              struct.setSamboxTotalIsSet(true);
            } else { 
              // Skipping consumes the mismatched value so the next readFieldBegin starts at the
              // right place.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SAMBOX_ACTIVE
            if (schemeField.type == TType.I32) {
              struct.samboxActive = iprot.readI32();
              struct.setSamboxActiveIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SAMBOX_INACTIVE
            if (schemeField.type == TType.I32) {
              struct.samboxInactive = iprot.readI32();
              struct.setSamboxInactiveIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SAMBOX_BLOCKED
            if (schemeField.type == TType.I32) {
              struct.samboxBlocked = iprot.readI32();
              struct.setSamboxBlockedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids 5 to 22 below follow the same type check, read, set-bit or skip pattern.
          case 5: // CREATE_REQUEST0
            if (schemeField.type == TType.I32) {
              struct.createRequest0 = iprot.readI32();
              struct.setCreateRequest0IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CREATE_REQUEST0_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.createRequest0Success = iprot.readI32();
              struct.setCreateRequest0SuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CREATE_REQUEST0_FAIL
            if (schemeField.type == TType.I32) {
              struct.createRequest0Fail = iprot.readI32();
              struct.setCreateRequest0FailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CREATE_REQUEST1
            if (schemeField.type == TType.I32) {
              struct.createRequest1 = iprot.readI32();
              struct.setCreateRequest1IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CREATE_REQUEST1_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.createRequest1Success = iprot.readI32();
              struct.setCreateRequest1SuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CREATE_REQUEST1_FAIL
            if (schemeField.type == TType.I32) {
              struct.createRequest1Fail = iprot.readI32();
              struct.setCreateRequest1FailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ENCRYPT_REQUEST0
            if (schemeField.type == TType.I32) {
              struct.encryptRequest0 = iprot.readI32();
              struct.setEncryptRequest0IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ENCRYPT_REQUEST0_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.encryptRequest0Success = iprot.readI32();
              struct.setEncryptRequest0SuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ENCRYPT_REQUEST0_FAIL
            if (schemeField.type == TType.I32) {
              struct.encryptRequest0Fail = iprot.readI32();
              struct.setEncryptRequest0FailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ENCRYPT_REQUEST1
            if (schemeField.type == TType.I32) {
              struct.encryptRequest1 = iprot.readI32();
              struct.setEncryptRequest1IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // ENCRYPT_REQUEST1_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.encryptRequest1Success = iprot.readI32();
              struct.setEncryptRequest1SuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // ENCRYPT_REQUEST1_FAIL
            if (schemeField.type == TType.I32) {
              struct.encryptRequest1Fail = iprot.readI32();
              struct.setEncryptRequest1FailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // DECRYPT_REQUEST0
            if (schemeField.type == TType.I32) {
              struct.decryptRequest0 = iprot.readI32();
              struct.setDecryptRequest0IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // DECRYPT_REQUEST0_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.decryptRequest0Success = iprot.readI32();
              struct.setDecryptRequest0SuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // DECRYPT_REQUEST0_FAIL
            if (schemeField.type == TType.I32) {
              struct.decryptRequest0Fail = iprot.readI32();
              struct.setDecryptRequest0FailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // DECRYPT_REQUEST1
            if (schemeField.type == TType.I32) {
              struct.decryptRequest1 = iprot.readI32();
              struct.setDecryptRequest1IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // DECRYPT_REQUEST1_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.decryptRequest1Success = iprot.readI32();
              struct.setDecryptRequest1SuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // DECRYPT_REQUEST1_FAIL
            if (schemeField.type == TType.I32) {
              struct.decryptRequest1Fail = iprot.readI32();
              struct.setDecryptRequest1FailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids 23 to 26 follow the same pattern.
          case 23: // REQUEST
            if (schemeField.type == TType.I32) {
              struct.request = iprot.readI32();
              struct.setRequestIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // REQUEST_SUCCESS
            if (schemeField.type == TType.I32) {
              struct.requestSuccess = iprot.readI32();
              struct.setRequestSuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // REQUEST_FAIL
            if (schemeField.type == TType.I32) {
              struct.requestFail = iprot.readI32();
              struct.setRequestFailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // REQUEST_PER_MIN
            if (schemeField.type == TType.I32) {
              struct.requestPerMin = iprot.readI32();
              struct.setRequestPerMinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids 27 to 37 follow the same pattern.
          case 27: // ERROR_READ_INTERN_RAND
            if (schemeField.type == TType.I32) {
              struct.errorReadInternRand = iprot.readI32();
              struct.setErrorReadInternRandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // ERROR_WRITE_INTERN_RAND
            if (schemeField.type == TType.I32) {
              struct.errorWriteInternRand = iprot.readI32();
              struct.setErrorWriteInternRandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // ERROR_READ_EXTERN_RAND
            if (schemeField.type == TType.I32) {
              struct.errorReadExternRand = iprot.readI32();
              struct.setErrorReadExternRandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // ERROR_WRITE_EXTERN_RAND
            if (schemeField.type == TType.I32) {
              struct.errorWriteExternRand = iprot.readI32();
              struct.setErrorWriteExternRandIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // ERROR_WRITE_FILE
            if (schemeField.type == TType.I32) {
              struct.errorWriteFile = iprot.readI32();
              struct.setErrorWriteFileIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 32: // ERROR_READ_SAMBOX_ACK
            if (schemeField.type == TType.I32) {
              struct.errorReadSamboxAck = iprot.readI32();
              struct.setErrorReadSamboxAckIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 33: // ERROR_INVALID_SERIAL
            if (schemeField.type == TType.I32) {
              struct.errorInvalidSerial = iprot.readI32();
              struct.setErrorInvalidSerialIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 34: // ERROR_VERIFY_FAIL
            if (schemeField.type == TType.I32) {
              struct.errorVerifyFail = iprot.readI32();
              struct.setErrorVerifyFailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 35: // ERROR_INVALID_SMID
            if (schemeField.type == TType.I32) {
              struct.errorInvalidSMID = iprot.readI32();
              struct.setErrorInvalidSMIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 36: // ERROR_STATE_TIMEOUT
            if (schemeField.type == TType.I32) {
              struct.errorStateTimeout = iprot.readI32();
              struct.setErrorStateTimeoutIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 37: // ERROR_OPERATE_DENIED
            if (schemeField.type == TType.I32) {
              struct.errorOperateDenied = iprot.readI32();
              struct.setErrorOperateDeniedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Setting bit 37 here is what lets the check after the loop pass; a state sent with a
          // non-I32 type is skipped and ends in that check failing.
          case 38: // STATE
            if (schemeField.type == TType.I32) {
              struct.state = iprot.readI32();
              struct.setStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 39, are skipped by type, so a stream carrying extra fields is
          // still read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the current field before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Enforces the one required field: a stream that ends without an I32 state for id 38 throws
      // TProtocolException, after the other fields have already been written into struct.
      if (!struct.isSetState()) {
        throw new TProtocolException("Required field 'state' was not found in serialized data! Struct: " + toString());
      }
      // Called last; it performs no checks, so it never changes the outcome.
      struct.validate();
    }

    /**
     * Emits the set optional fields in ascending id order, then state, then the stop marker.
     */
    public void write(TProtocol oprot, stat_rsp struct) throws TException {
      // Runs before anything is written; it never throws, so output always starts.
      struct.validate();

      // Opens the struct with STRUCT_DESC; writeStructEnd at the end closes it.
      oprot.writeStructBegin(STRUCT_DESC);
      // An optional field is written only while its bit is set, so a value assigned straight to
      // samboxTotal with bit 0 clear never reaches the stream.
      if (struct.isSetSamboxTotal()) {
        oprot.writeFieldBegin(SAMBOX_TOTAL_FIELD_DESC);
        oprot.writeI32(struct.samboxTotal);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSamboxActive()) {
        oprot.writeFieldBegin(SAMBOX_ACTIVE_FIELD_DESC);
        oprot.writeI32(struct.samboxActive);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSamboxInactive()) {
        oprot.writeFieldBegin(SAMBOX_INACTIVE_FIELD_DESC);
        oprot.writeI32(struct.samboxInactive);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSamboxBlocked()) {
        oprot.writeFieldBegin(SAMBOX_BLOCKED_FIELD_DESC);
        oprot.writeI32(struct.samboxBlocked);
        oprot.writeFieldEnd();
      }
      // The create, encrypt and decrypt fields follow in id order, each guarded by its bit.
      if (struct.isSetCreateRequest0()) {
        oprot.writeFieldBegin(CREATE_REQUEST0_FIELD_DESC);
        oprot.writeI32(struct.createRequest0);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCreateRequest0Success()) {
        oprot.writeFieldBegin(CREATE_REQUEST0_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.createRequest0Success);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCreateRequest0Fail()) {
        oprot.writeFieldBegin(CREATE_REQUEST0_FAIL_FIELD_DESC);
        oprot.writeI32(struct.createRequest0Fail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCreateRequest1()) {
        oprot.writeFieldBegin(CREATE_REQUEST1_FIELD_DESC);
        oprot.writeI32(struct.createRequest1);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCreateRequest1Success()) {
        oprot.writeFieldBegin(CREATE_REQUEST1_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.createRequest1Success);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCreateRequest1Fail()) {
        oprot.writeFieldBegin(CREATE_REQUEST1_FAIL_FIELD_DESC);
        oprot.writeI32(struct.createRequest1Fail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEncryptRequest0()) {
        oprot.writeFieldBegin(ENCRYPT_REQUEST0_FIELD_DESC);
        oprot.writeI32(struct.encryptRequest0);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEncryptRequest0Success()) {
        oprot.writeFieldBegin(ENCRYPT_REQUEST0_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.encryptRequest0Success);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEncryptRequest0Fail()) {
        oprot.writeFieldBegin(ENCRYPT_REQUEST0_FAIL_FIELD_DESC);
        oprot.writeI32(struct.encryptRequest0Fail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEncryptRequest1()) {
        oprot.writeFieldBegin(ENCRYPT_REQUEST1_FIELD_DESC);
        oprot.writeI32(struct.encryptRequest1);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEncryptRequest1Success()) {
        oprot.writeFieldBegin(ENCRYPT_REQUEST1_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.encryptRequest1Success);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEncryptRequest1Fail()) {
        oprot.writeFieldBegin(ENCRYPT_REQUEST1_FAIL_FIELD_DESC);
        oprot.writeI32(struct.encryptRequest1Fail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecryptRequest0()) {
        oprot.writeFieldBegin(DECRYPT_REQUEST0_FIELD_DESC);
        oprot.writeI32(struct.decryptRequest0);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecryptRequest0Success()) {
        oprot.writeFieldBegin(DECRYPT_REQUEST0_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.decryptRequest0Success);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecryptRequest0Fail()) {
        oprot.writeFieldBegin(DECRYPT_REQUEST0_FAIL_FIELD_DESC);
        oprot.writeI32(struct.decryptRequest0Fail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecryptRequest1()) {
        oprot.writeFieldBegin(DECRYPT_REQUEST1_FIELD_DESC);
        oprot.writeI32(struct.decryptRequest1);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecryptRequest1Success()) {
        oprot.writeFieldBegin(DECRYPT_REQUEST1_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.decryptRequest1Success);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDecryptRequest1Fail()) {
        oprot.writeFieldBegin(DECRYPT_REQUEST1_FAIL_FIELD_DESC);
        oprot.writeI32(struct.decryptRequest1Fail);
        oprot.writeFieldEnd();
      }
      // The request fields follow, each guarded by its bit.
      if (struct.isSetRequest()) {
        oprot.writeFieldBegin(REQUEST_FIELD_DESC);
        oprot.writeI32(struct.request);
        oprot.writeFieldEnd();
      }
      if (struct.isSetRequestSuccess()) {
        oprot.writeFieldBegin(REQUEST_SUCCESS_FIELD_DESC);
        oprot.writeI32(struct.requestSuccess);
        oprot.writeFieldEnd();
      }
      if (struct.isSetRequestFail()) {
        oprot.writeFieldBegin(REQUEST_FAIL_FIELD_DESC);
        oprot.writeI32(struct.requestFail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetRequestPerMin()) {
        oprot.writeFieldBegin(REQUEST_PER_MIN_FIELD_DESC);
        oprot.writeI32(struct.requestPerMin);
        oprot.writeFieldEnd();
      }
      // The error fields follow, each guarded by its bit.
      if (struct.isSetErrorReadInternRand()) {
        oprot.writeFieldBegin(ERROR_READ_INTERN_RAND_FIELD_DESC);
        oprot.writeI32(struct.errorReadInternRand);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorWriteInternRand()) {
        oprot.writeFieldBegin(ERROR_WRITE_INTERN_RAND_FIELD_DESC);
        oprot.writeI32(struct.errorWriteInternRand);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorReadExternRand()) {
        oprot.writeFieldBegin(ERROR_READ_EXTERN_RAND_FIELD_DESC);
        oprot.writeI32(struct.errorReadExternRand);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorWriteExternRand()) {
        oprot.writeFieldBegin(ERROR_WRITE_EXTERN_RAND_FIELD_DESC);
        oprot.writeI32(struct.errorWriteExternRand);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorWriteFile()) {
        oprot.writeFieldBegin(ERROR_WRITE_FILE_FIELD_DESC);
        oprot.writeI32(struct.errorWriteFile);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorReadSamboxAck()) {
        oprot.writeFieldBegin(ERROR_READ_SAMBOX_ACK_FIELD_DESC);
        oprot.writeI32(struct.errorReadSamboxAck);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorInvalidSerial()) {
        oprot.writeFieldBegin(ERROR_INVALID_SERIAL_FIELD_DESC);
        oprot.writeI32(struct.errorInvalidSerial);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorVerifyFail()) {
        oprot.writeFieldBegin(ERROR_VERIFY_FAIL_FIELD_DESC);
        oprot.writeI32(struct.errorVerifyFail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorInvalidSMID()) {
        oprot.writeFieldBegin(ERROR_INVALID_SMID_FIELD_DESC);
        oprot.writeI32(struct.errorInvalidSMID);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorStateTimeout()) {
        oprot.writeFieldBegin(ERROR_STATE_TIMEOUT_FIELD_DESC);
        oprot.writeI32(struct.errorStateTimeout);
        oprot.writeFieldEnd();
      }
      if (struct.isSetErrorOperateDenied()) {
        oprot.writeFieldBegin(ERROR_OPERATE_DENIED_FIELD_DESC);
        oprot.writeI32(struct.errorOperateDenied);
        oprot.writeFieldEnd();
      }
      // State is written with no bit check, so even a new or cleared instance emits state 0 and
      // the required check in read passes.
      oprot.writeFieldBegin(STATE_FIELD_DESC);
      oprot.writeI32(struct.state);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's loop; without it read would try to parse
      // whatever follows as another field header.
      oprot.writeFieldStop();
      // Closes the struct opened by writeStructBegin.
      oprot.writeStructEnd();
    }

  }

}
