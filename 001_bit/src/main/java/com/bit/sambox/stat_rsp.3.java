package com.bit.sambox;
import java.io.Serializable;
import org.apache.thrift.TBase;

/**
 * Thrift struct with 37 optional int fields and one required int field. Each optional field has a
 * separate set flag, read through its isSet accessor, so an unset field and a field set to 0 are
 * different states. Code that sets a field must also mark it set, or equals will skip its value.
 */
public class stat_rsp implements TBase<stat_rsp, stat_rsp._Fields>, Serializable, Cloneable, Comparable<stat_rsp> {
  /**
   * For optional fields, the value here counts only while the matching isSet accessor reports
   * true. While the field is unset, whatever int it still holds is ignored by equals.
   */
  public int samboxTotal; // optional
  public int samboxActive; // optional
  public int samboxInactive; // optional
  public int samboxBlocked; // optional
  /**
   * Each create, encrypt and decrypt group is a set of three counters: total, Success and Fail. No
   * code shown here requires that Success plus Fail equals the total. equals compares each of the
   * three on its own.
   */
  public int createRequest0; // optional
  public int createRequest0Success; // optional
  public int createRequest0Fail; // optional
  public int createRequest1; // optional
  public int createRequest1Success; // optional
  public int createRequest1Fail; // optional
  public int encryptRequest0; // optional
  public int encryptRequest0Success; // optional
  public int encryptRequest0Fail; // optional
  public int encryptRequest1; // optional
  public int encryptRequest1Success; // optional
  public int encryptRequest1Fail; // optional
  public int decryptRequest0; // optional
  public int decryptRequest0Success; // optional
  public int decryptRequest0Fail; // optional
  public int decryptRequest1; // optional
  public int decryptRequest1Success; // optional
  public int decryptRequest1Fail; // optional
  /**
   * request, requestSuccess and requestFail are compared independently of the per-operation
   * counters above. equals does not check that they add up.
   */
  public int request; // optional
  public int requestSuccess; // optional
  public int requestFail; // optional
  /**
   * Stored as a plain int like the other counters. equals compares it exactly, with no tolerance.
   */
  public int requestPerMin; // optional
  /**
   * Each error counter from here on is its own optional field, with its own presence flag.
   */
  public int errorReadInternRand; // optional
  public int errorWriteInternRand; // optional
  public int errorReadExternRand; // optional
  public int errorWriteExternRand; // optional
  public int errorWriteFile; // optional
  public int errorReadSamboxAck; // optional
  public int errorInvalidSerial; // optional
  public int errorVerifyFail; // optional
  public int errorInvalidSMID; // optional
  public int errorStateTimeout; // optional
  public int errorOperateDenied; // optional
  /**
   * Required, and always compared by value in equals, even when every optional field is unset.
   */
  public int state; // required

  // Optional fields are compared only when set on either side; state is always compared.
  public boolean equals(stat_rsp that) {
    // A null argument yields false rather than an exception.
    if (that == null)
      return false;

    // The leading true has no effect; presence comes only from the isSet accessor. Every optional
    // block below repeats this same three-step rule: skip when both are unset, fail when only one
    // is set, and compare values when both are set.
    boolean this_present_samboxTotal = true && this.isSetSamboxTotal();
    boolean that_present_samboxTotal = true && that.isSetSamboxTotal();
    // When neither side has the field set, the whole block is skipped. Two objects that both leave
    // a field unset still match on it, whatever values the ints hold.
    if (this_present_samboxTotal || that_present_samboxTotal) {
      // Presence itself is part of equality. If one side has this field set and the other does
      // not, the objects differ even when both ints hold the same number. Example: set samboxTotal
      // to 0 on one object and leave it unset on another; both read 0, yet equals returns false.
      if (!(this_present_samboxTotal && that_present_samboxTotal))
        return false;
      // Plain int comparison, so negative or wrapped counter values are compared exactly as
      // stored.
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

    // state is a primitive with no presence flag here, so both flags are fixed at true. The two
    // presence tests always pass, and only the value comparison on state can fail.
    boolean this_present_state = true;
    boolean that_present_state = true;
    if (this_present_state || that_present_state) {
      if (!(this_present_state && that_present_state))
        return false;
      if (this.state != that.state)
        return false;
    }

    // Reached only when all 37 optional fields and state agree under the presence rules. Fields
    // are checked in declaration order and the method returns at the first mismatch, so the order
    // changes only how soon a difference is found, never the result.
    return true;
  }

  /**
   * A constant hash can never break the hashCode contract with equals, because equal objects
   * always get the same value. Any other hash must honour the same presence rules as equals: mix
   * in each optional field only when it is set, never its raw value alone, and always mix in
   * state.
   */
  @Override
  public int hashCode() {
    return 0;
  }

}
