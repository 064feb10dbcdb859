package com.bit.sambox;
import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * This is a Thrift struct of 32-bit counters plus a required state field. It is Comparable and
 * Cloneable, and its encoding is defined by the scheme classes inside it.
 */
public class stat_rsp implements TBase<stat_rsp, stat_rsp._Fields>, Serializable, Cloneable, Comparable<stat_rsp> {
  /**
   * The struct name is passed to writeStructBegin. Field-tagged protocols do not rely on it to
   * decode.
   */
  private static final TStruct STRUCT_DESC = new TStruct("stat_rsp");

  /**
   * Each descriptor pairs a field name with its wire type and id. The id and type must match those
   * the peer uses, because read matches on both and skips any mismatch.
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
  private static final TField DECRYPT_REQUEST1_FAIL_FIELD_DESC = new TField("decryptRequest1Fail", TType.I32, (short)22);

  /**
   * Ids 23 to 26 continue the same numbering. A new field must take an id not used anywhere in
   * this struct, including the higher ids the reader handles.
   */
  private static final TField REQUEST_FIELD_DESC = new TField("request", TType.I32, (short)23);
  private static final TField REQUEST_SUCCESS_FIELD_DESC = new TField("requestSuccess", TType.I32, (short)24);
  private static final TField REQUEST_FAIL_FIELD_DESC = new TField("requestFail", TType.I32, (short)25);
  private static final TField REQUEST_PER_MIN_FIELD_DESC = new TField("requestPerMin", TType.I32, (short)26);

  /**
   * The error counters use ids 27 onward. Like the other counters, each one is written only when
   * its isSet flag is true.
   */
  private static final TField ERROR_READ_INTERN_RAND_FIELD_DESC = new TField("errorReadInternRand", TType.I32, (short)27);
  private static final TField ERROR_WRITE_INTERN_RAND_FIELD_DESC = new TField("errorWriteInternRand", TType.I32, (short)28);
  private static final TField ERROR_READ_EXTERN_RAND_FIELD_DESC = new TField("errorReadExternRand", TType.I32, (short)29);
  private static final TField ERROR_WRITE_EXTERN_RAND_FIELD_DESC = new TField("errorWriteExternRand", TType.I32, (short)30);
  private static final TField ERROR_WRITE_FILE_FIELD_DESC = new TField("errorWriteFile", TType.I32, (short)31);
  private static final TField ERROR_READ_SAMBOX_ACK_FIELD_DESC = new TField("errorReadSamboxAck", TType.I32, (short)32);
  private static final TField ERROR_INVALID_SERIAL_FIELD_DESC = new TField("errorInvalidSerial", TType.I32, (short)33);

  /**
   * The public ints can be assigned directly. A direct assignment does not set the matching isSet
   * flag, so the writer will omit that field until the flag is set.
   */
  public int samboxTotal;
  public int samboxActive;

  /**
   * The standard scheme prefixes each field with its id and type and ends the struct with STOP.
   * That framing is what lets the reader skip fields it does not know.
   */
  private static class stat_rspStandardScheme extends StandardScheme<stat_rsp> {

    /**
     * Values are assigned only for fields present in the input, and nothing is reset first.
     * Reading into a reused instance therefore keeps earlier values and isSet flags for every
     * field the new data omits. Only a missing state causes a failure.
     */
    public void read(TProtocol iprot, stat_rsp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // readFieldBegin returns the next field header. For a STOP header the id is not
        // meaningful.
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct and carries no id or value, so the loop exits
        // before any dispatch.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch goes by numeric field id, never by name. Renaming a field leaves the encoding
        // unchanged, but changing an id breaks compatibility with existing peers.
        switch (schemeField.id) {
          case 1: // SAMBOX_TOTAL
            // The wire type is checked as well as the id. A field with a known id but an
            // unexpected type is skipped whole rather than misread as I32. Misreading it would
            // desynchronise every field that follows.
            if (schemeField.type == TType.I32) {
              // If the same id appears twice in one message, the later value overwrites the
              // earlier one. The isSet flag stays true either way.
              struct.samboxTotal = iprot.readI32();
              // The value and its isSet flag are set together. The writer emits optional fields
              // only when the flag is true, so a counter read as 0 stays distinct from one that
              // was absent. The same pairing holds in every case below.
              struct.setSamboxTotalIsSet(true);
            } else { 
              // The skip uses the type read from the wire, so it consumes exactly that field's
              // bytes, including nested containers.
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
              // The errorInvalidSMID case follows the same pattern. Its setter keeps the
              // upper-case SMID spelling used in the field name.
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
          case 38: // STATE
            if (schemeField.type == TType.I32) {
              // The value of state is taken as sent. No range is checked in this method.
              struct.state = iprot.readI32();
              struct.setStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped rather than rejected. Data from a peer that sends extra fields
          // still parses, and those fields are dropped.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd is called for every field, whether it was read, skipped for a type
        // mismatch, or unknown. This keeps the protocol's field framing balanced.
        iprot.readFieldEnd();
      }
      // readStructEnd must pair with the readStructBegin above before anything else is checked.
      iprot.readStructEnd();
      // The struct declares state as its only required field, and this check is the only thing
      // that enforces it on read. It runs after readStructEnd, so state may arrive anywhere in the
      // field sequence. If the check ran inside the loop, a peer that sends fields in another
      // order would be rejected.
      if (!struct.isSetState()) {
        throw new TProtocolException("Required field 'state' was not found in serialized data! Struct: " + toString());
      }
      // Validation comes after the required-field check. A missing state is reported by that check
      // first.
      struct.validate();
    }

    public void write(TProtocol oprot, stat_rsp struct) throws TException {
      // Validation runs before writeStructBegin. If it throws, nothing of this struct has reached
      // the output protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Optional fields are written only when their isSet flag is true, and in ascending id order.
      // A reader must not depend on that order; this one doesn't.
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
      // State is written with no isSet test, so every serialized struct carries it and the
      // reader's required-field check always passes on data from this writer. Whatever state holds
      // goes out, including the Java default 0 if it was never assigned.
      oprot.writeFieldBegin(STATE_FIELD_DESC);
      // The values are signed 32-bit. A counter that has passed 2147483647 has already wrapped to
      // a negative number in Java, and it is written as such.
      oprot.writeI32(struct.state);
      oprot.writeFieldEnd();
      // writeFieldStop must come before writeStructEnd. Without it, the reader's loop would never
      // see STOP.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
