package com.bit.sambox;

/**
 * Thrift struct holding request and error counters plus a state value. Every field is a primitive
 * int, so "has a value" is tracked apart from the value itself, in __isset_bitfield.
 */
public class stat_rsp implements org.apache.thrift.TBase<stat_rsp, stat_rsp._Fields>, java.io.Serializable, Cloneable, Comparable<stat_rsp> {

  /**
   * Assigning these public fields directly leaves the matching bit in __isset_bitfield unchanged.
   * Go through the setters when the field must count as set for isSet and the other isSet checks.
   */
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

  public int state;

  /**
   * One presence bit per field, all in a single long. Shown fields use bits 23 to 37, so an int
   * would not be wide enough. Each field's bit is its switch case number minus one. For example,
   * requestSuccess is case 24 and bit 23, and state is case 38 and bit 37.
   */
  private long __isset_bitfield = 0L;

  /**
   * Maps a _Fields ordinal to the case number used by the switches below. The case numbers
   * therefore follow this table, not the ordinals directly.
   */
  private static int[] $SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields;

    /**
     * Stores the value and marks it present. An explicit 0 is then distinguishable from a
     * never-assigned default 0. Returns this so setters can be chained.
     */
    public stat_rsp setRequestSuccess(int requestSuccess) {
        this.requestSuccess = requestSuccess;
        setRequestSuccessIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The int keeps its last value, so getRequestSuccess still
     * returns it after this call.
     */
    public void unsetRequestSuccess() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 23);
    }

    /** Returns true if field requestSuccess is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestSuccess() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 23);
    }

    /**
     * Passing false here has the same effect as unsetRequestSuccess and leaves the stored value
     * alone.
     */
    public void setRequestSuccessIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 23, value);
    }

    public int getRequestFail() {
        return this.requestFail;
    }

    public stat_rsp setRequestFail(int requestFail) {
        this.requestFail = requestFail;
        setRequestFailIsSet(true);
        return this;
    }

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

    public stat_rsp setRequestPerMin(int requestPerMin) {
        this.requestPerMin = requestPerMin;
        setRequestPerMinIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorReadInternRand(int errorReadInternRand) {
        this.errorReadInternRand = errorReadInternRand;
        setErrorReadInternRandIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorWriteInternRand(int errorWriteInternRand) {
        this.errorWriteInternRand = errorWriteInternRand;
        setErrorWriteInternRandIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorReadExternRand(int errorReadExternRand) {
        this.errorReadExternRand = errorReadExternRand;
        setErrorReadExternRandIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorWriteExternRand(int errorWriteExternRand) {
        this.errorWriteExternRand = errorWriteExternRand;
        setErrorWriteExternRandIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorWriteFile(int errorWriteFile) {
        this.errorWriteFile = errorWriteFile;
        setErrorWriteFileIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorReadSamboxAck(int errorReadSamboxAck) {
        this.errorReadSamboxAck = errorReadSamboxAck;
        setErrorReadSamboxAckIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorInvalidSerial(int errorInvalidSerial) {
        this.errorInvalidSerial = errorInvalidSerial;
        setErrorInvalidSerialIsSet(true);
        return this;
    }

    public void unsetErrorInvalidSerial() {
        // Bit 32 is the first presence bit past the low 32 bits of the long. From here on only a
        // long-wide bitfield can hold the flags.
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

    public stat_rsp setErrorVerifyFail(int errorVerifyFail) {
        this.errorVerifyFail = errorVerifyFail;
        setErrorVerifyFailIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorInvalidSMID(int errorInvalidSMID) {
        this.errorInvalidSMID = errorInvalidSMID;
        setErrorInvalidSMIDIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorStateTimeout(int errorStateTimeout) {
        this.errorStateTimeout = errorStateTimeout;
        setErrorStateTimeoutIsSet(true);
        return this;
    }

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

    public stat_rsp setErrorOperateDenied(int errorOperateDenied) {
        this.errorOperateDenied = errorOperateDenied;
        setErrorOperateDeniedIsSet(true);
        return this;
    }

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

    public int getState() {
        return this.state;
    }

    public stat_rsp setState(int state) {
        this.state = state;
        setStateIsSet(true);
        return this;
    }

    public void unsetState() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 37);
    }

    /** Returns true if field state is set (has been assigned a value) and false otherwise */
    public boolean isSetState() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 37);
    }

    public void setStateIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 37, value);
    }

  /**
   * Generic setter keyed by _Fields. The case for each field must call that field's own set/unset
   * pair, or the wrong presence bit changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch ($SWITCH_TABLE$com$bit$sambox$stat_rsp$_Fields()[field.ordinal()]) {
    case 1:
      // A null value unsets the field (clears its bit) rather than storing 0.
      if (value == null) {
        unsetSamboxTotal();
      } else {
        // The value must be an Integer. Any other type throws ClassCastException, and it is
        // unboxed before the typed setter runs.
        setSamboxTotal((Integer)value);
      }
      break;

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

    case 38:
      if (value == null) {
        unsetState();
      } else {
        setState((Integer)value);
      }
      break;

    // A field with no matching case is silently ignored. Nothing is set or unset.
    default:
      break;
    }
  }

    /**
     * Returns the field's current int boxed as an Integer, whether or not its presence bit is set.
     * Callers that need to tell "unset" from 0 must check isSet first. A null field fails on
     * field.ordinal() with NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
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

    case 38:
      return getState();

    }
    // Reached only when the table yields a case number outside 1 to 38.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field here is rejected up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case reads the presence bit at (case number minus one), matching the bit numbering used
    // by the per-field isSet methods.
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
      return isSetState();
    }
    // Reached only when the table yields a case number outside 1 to 38.
    throw new IllegalStateException();
  }

  /**
   * Returns false for null and for any object that is not a stat_rsp. Otherwise it delegates to
   * the stat_rsp overload of equals.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof stat_rsp)
      return this.equals((stat_rsp)that);
    return false;
  }
}
