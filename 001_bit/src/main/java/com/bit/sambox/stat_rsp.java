package com.bit.sambox;
import java.io.Serializable;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;

/**
 * Thrift struct made only of int fields. An int can never be null, so whether a field was sent is
 * tracked apart from its value: each field owns one bit in __isset_bitfield. The long has room for
 * 64 such bits, and the 38 fields declared here fit in it.
 */
@SuppressWarnings("all") public class stat_rsp implements TBase<stat_rsp, stat_rsp._Fields>, Serializable, Cloneable, Comparable<stat_rsp> {
  /**
   * Bits 0 to 21 belong to the fields from here through decryptRequest1Fail, in this order.
   * Moving, inserting or removing a declaration without renumbering the clearBit, testBit and
   * setBit calls makes an accessor read or write another field's bit.
   */
  public int samboxTotal;
  public int samboxActive;
  public int samboxInactive;
  public int samboxBlocked;
  public int createRequest0;
  public int createRequest0Success;
  public int createRequest0Fail;
  public int createRequest1;
  public int createRequest1Success;
  public int createRequest1Fail;
  public int encryptRequest0;
  public int encryptRequest0Success;
  public int encryptRequest0Fail;
  public int encryptRequest1;
  public int encryptRequest1Success;
  public int encryptRequest1Fail;
  public int decryptRequest0;
  public int decryptRequest0Success;
  public int decryptRequest0Fail;
  public int decryptRequest1;
  public int decryptRequest1Success;
  public int decryptRequest1Fail;

  /**
   * request continues the numbering with bit 22, directly after decryptRequest1Fail's bit 21.
   */
  public int request;
  public int requestSuccess;
  public int requestFail;
  public int requestPerMin;
  public int errorReadInternRand;
  public int errorWriteInternRand;
  public int errorReadExternRand;
  public int errorWriteExternRand;
  public int errorWriteFile;
  public int errorReadSamboxAck;
  public int errorInvalidSerial;
  public int errorVerifyFail;
  public int errorInvalidSMID;
  public int errorStateTimeout;
  public int errorOperateDenied;

  /**
   * Copied and cleared like the counters above, with a value and a presence bit.
   */
  public int state;

  // one "is set" bit per field, numbered in field declaration order
  private long __isset_bitfield = 0;
  /**
   * Copy constructor. Every field is a primitive int, so copying each value plus the bitfield
   * yields a fully independent instance. A null other throws NullPointerException on the first
   * line, before anything is copied.
   */
  public stat_rsp(stat_rsp other) {
    // Copying the bitfield keeps presence identical. A field that is unset in other stays unset in
    // the copy, even though its stored value, 0 or an older number, is copied as well.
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
   * Returns an independent copy, so changing a counter on either object leaves the other
   * untouched.
   */
  public stat_rsp deepCopy() {
    return new stat_rsp(this);
  }

  /**
   * Puts every field back to a fresh object's state: presence bit cleared and value 0. Each pair
   * has to stay together. Zeroing only the value would leave isSetX() true, so the field would
   * read as a reported 0 instead of an absent one. Within a pair the order does not matter,
   * because neither call reads what the other writes.
   */
  @Override
  public void clear() {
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
    setStateIsSet(false);
    this.state = 0;
  }

  /**
   * Returns the stored value even when isSetSamboxTotal() is false. A result of 0 therefore cannot
   * tell a reported zero from an absent field, so check the set bit first when that difference
   * matters.
   */
  public int getSamboxTotal() {
    return this.samboxTotal;
  }

  /**
   * Stores the value, marks it present and returns this, so calls can be chained as
   * s.setSamboxTotal(5).setSamboxActive(3).
   */
  public stat_rsp setSamboxTotal(int samboxTotal) {
    this.samboxTotal = samboxTotal;
    // Worked number: on a cleared object, setSamboxTotal(5) followed by setCreateRequest0(2)
    // leaves __isset_bitfield at 1 + 16 = 17, which means bits 0 and 4 are set.
    setSamboxTotalIsSet(true);
    return this;
  }

  public void unsetSamboxTotal() {
    // Clears only the presence bit. samboxTotal keeps its previous value, so getSamboxTotal()
    // still returns it after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
  }

  /** Returns true if field samboxTotal is set (has been assigned a value) and false otherwise */
  public boolean isSetSamboxTotal() {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  /**
   * Toggles presence without touching the value. Passing true marks whatever value is currently
   * stored as present, 0 after clear().
   */
  public void setSamboxTotalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
  }

  public int getSamboxActive() {
    return this.samboxActive;
  }

  public stat_rsp setSamboxActive(int samboxActive) {
    this.samboxActive = samboxActive;
    setSamboxActiveIsSet(true);
    return this;
  }

  public void unsetSamboxActive() {
    // Every field's unset, isSet and IsSet calls share one index, here bit 1. Changing it in only
    // one of the three places splits the field's presence across two bits.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1);
  }

  /** Returns true if field samboxActive is set (has been assigned a value) and false otherwise */
  public boolean isSetSamboxActive() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  public void setSamboxActiveIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, value);
  }

  public int getSamboxInactive() {
    return this.samboxInactive;
  }

  public stat_rsp setSamboxInactive(int samboxInactive) {
    this.samboxInactive = samboxInactive;
    setSamboxInactiveIsSet(true);
    return this;
  }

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

  public stat_rsp setSamboxBlocked(int samboxBlocked) {
    this.samboxBlocked = samboxBlocked;
    setSamboxBlockedIsSet(true);
    return this;
  }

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
   * Like every getter here, this returns the raw int whether or not bit 4 is set.
   */
  public int getCreateRequest0() {
    return this.createRequest0;
  }

  public stat_rsp setCreateRequest0(int createRequest0) {
    this.createRequest0 = createRequest0;
    setCreateRequest0IsSet(true);
    return this;
  }

  public void unsetCreateRequest0() {
    // Bit 4 has the value 16 in the long, so unsetting it subtracts 16 from __isset_bitfield when
    // that bit was set.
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

  public stat_rsp setCreateRequest0Success(int createRequest0Success) {
    this.createRequest0Success = createRequest0Success;
    setCreateRequest0SuccessIsSet(true);
    return this;
  }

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

  public stat_rsp setCreateRequest0Fail(int createRequest0Fail) {
    this.createRequest0Fail = createRequest0Fail;
    setCreateRequest0FailIsSet(true);
    return this;
  }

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
   * Chaining works across groups too. The counters keep no link to one another, so nothing here
   * checks that createRequest1Success plus createRequest1Fail equals createRequest1.
   */
  public stat_rsp setCreateRequest1(int createRequest1) {
    this.createRequest1 = createRequest1;
    setCreateRequest1IsSet(true);
    return this;
  }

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

  public stat_rsp setCreateRequest1Success(int createRequest1Success) {
    this.createRequest1Success = createRequest1Success;
    setCreateRequest1SuccessIsSet(true);
    return this;
  }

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

  public stat_rsp setCreateRequest1Fail(int createRequest1Fail) {
    this.createRequest1Fail = createRequest1Fail;
    setCreateRequest1FailIsSet(true);
    return this;
  }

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

  public stat_rsp setEncryptRequest0(int encryptRequest0) {
    this.encryptRequest0 = encryptRequest0;
    setEncryptRequest0IsSet(true);
    return this;
  }

  public void unsetEncryptRequest0() {
    // The create fields use bits 4 to 9, the encrypt fields 10 to 15 and the decrypt fields 16 to
    // 21. Each group runs plain, Success, Fail for suffix 0 and then again for suffix 1.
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

  public stat_rsp setEncryptRequest0Success(int encryptRequest0Success) {
    this.encryptRequest0Success = encryptRequest0Success;
    setEncryptRequest0SuccessIsSet(true);
    return this;
  }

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

  public stat_rsp setEncryptRequest0Fail(int encryptRequest0Fail) {
    this.encryptRequest0Fail = encryptRequest0Fail;
    setEncryptRequest0FailIsSet(true);
    return this;
  }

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

  public stat_rsp setEncryptRequest1(int encryptRequest1) {
    this.encryptRequest1 = encryptRequest1;
    setEncryptRequest1IsSet(true);
    return this;
  }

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

  public stat_rsp setEncryptRequest1Success(int encryptRequest1Success) {
    this.encryptRequest1Success = encryptRequest1Success;
    setEncryptRequest1SuccessIsSet(true);
    return this;
  }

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

  public stat_rsp setEncryptRequest1Fail(int encryptRequest1Fail) {
    this.encryptRequest1Fail = encryptRequest1Fail;
    setEncryptRequest1FailIsSet(true);
    return this;
  }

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

  public stat_rsp setDecryptRequest0(int decryptRequest0) {
    this.decryptRequest0 = decryptRequest0;
    setDecryptRequest0IsSet(true);
    return this;
  }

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

  public stat_rsp setDecryptRequest0Success(int decryptRequest0Success) {
    this.decryptRequest0Success = decryptRequest0Success;
    setDecryptRequest0SuccessIsSet(true);
    return this;
  }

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

  public stat_rsp setDecryptRequest0Fail(int decryptRequest0Fail) {
    this.decryptRequest0Fail = decryptRequest0Fail;
    setDecryptRequest0FailIsSet(true);
    return this;
  }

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

  public stat_rsp setDecryptRequest1(int decryptRequest1) {
    this.decryptRequest1 = decryptRequest1;
    setDecryptRequest1IsSet(true);
    return this;
  }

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

  public stat_rsp setDecryptRequest1Success(int decryptRequest1Success) {
    this.decryptRequest1Success = decryptRequest1Success;
    setDecryptRequest1SuccessIsSet(true);
    return this;
  }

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

  public stat_rsp setDecryptRequest1Fail(int decryptRequest1Fail) {
    this.decryptRequest1Fail = decryptRequest1Fail;
    setDecryptRequest1FailIsSet(true);
    return this;
  }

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

  public int getRequest() {
    return this.request;
  }

  /**
   * Accepts any int, negative values included. Nothing here checks a counter against a range.
   */
  public stat_rsp setRequest(int request) {
    this.request = request;
    setRequestIsSet(true);
    return this;
  }

  public void unsetRequest() {
    // Bit 22 is the first index past the twenty-two fields above, which take bits 0 to 21.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 22);
  }

  /** Returns true if field request is set (has been assigned a value) and false otherwise */
  public boolean isSetRequest() {
    return EncodingUtils.testBit(__isset_bitfield, 22);
  }

  public void setRequestIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 22, value);
  }

  public int getRequestSuccess() {
    return this.requestSuccess;
  }

}
