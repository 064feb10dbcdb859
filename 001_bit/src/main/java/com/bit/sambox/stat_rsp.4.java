package com.bit.sambox;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Thrift struct of 38 int fields, with ordering, field-id lookup and protocol-driven read and
 * write. Field order in compareTo matches the declaration order below, so the first field that
 * differs decides the result.
 */
public class stat_rsp implements TBase<stat_rsp, stat_rsp._Fields>, Serializable, Cloneable, Comparable<stat_rsp> {

  /**
   * Keyed by the IScheme class a protocol reports. read and write look up the protocol's scheme
   * here on every call, so any scheme used with this struct must have a factory in this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Every field is a 32-bit signed int: a count past 2147483647 wraps to -2147483648, and
   * compareTo then ranks it below every non-negative count.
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
  public int state;


  /**
   * Orders two instances field by field and stops at the first difference. Unset sorts before set,
   * and set values compare numerically. Two instances with the same set flags and the same set
   * values compare as 0, whatever their unset fields hold. A null other throws
   * NullPointerException at other.getClass().
   */
  @Override
  public int compareTo(stat_rsp other) {
    // A subclass instance compared with a plain stat_rsp is ordered by class name before any field
    // is read. This keeps the result antisymmetric across the two classes.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Reused for every field. Any nonzero value returns at once, so fields after the first
    // difference are never examined.
    int lastComparison = 0;

    // Boolean.compareTo puts false before true, so an instance lacking samboxTotal sorts first.
    // Example: a unset, b set to 0 gives a < b, even though both fields hold 0.
    lastComparison = Boolean.valueOf(isSetSamboxTotal()).compareTo(other.isSetSamboxTotal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Past the flag check, both sides agree on whether the field is set, so testing only this side
    // is enough. When neither is set, the stored ints are ignored, even if they differ.
    if (isSetSamboxTotal()) {
      // Compares the two ints directly, without subtracting them. For example, -2147483648 against
      // 1 yields a negative result instead of an overflowed positive one. Example: 5 against 7
      // gives a negative result, and no later field is read.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.samboxTotal, other.samboxTotal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    // Success and fail counters are compared independently. No relation between a request count
    // and its success and fail counts is checked or needed for ordering.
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
    // requestPerMin is ordered like any other counter, by its raw stored value.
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
    // state is last, so it only decides the order between instances whose other 37 fields all tie.
    lastComparison = Boolean.valueOf(isSetState()).compareTo(other.isSetState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.state, other.state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field ties on both set flag and value. compareTo stays consistent
    // only when equals and hashCode follow the same rule.
    return 0;
  }

  /**
   * Resolves a numeric Thrift field id to its _Fields constant. The ids belong to the wire format,
   * so changing them breaks data exchanged with peers that use the old ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place from the protocol, using the scheme that the protocol itself
   * reports. If no factory is stored for that scheme class, get returns null and the call throws
   * NullPointerException before any data is read.
   */
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    // A new scheme object is requested from the factory on each call, and the protocol is passed
    // through unchanged. Any errors in the incoming data surface as TException from the scheme.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Serializes through the same scheme lookup as read, so a protocol readable here is writable
   * too. An absent factory fails the same way, with NullPointerException, before anything is
   * written.
   */
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

}
