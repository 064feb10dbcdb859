package com.bit.sambox;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * A Thrift struct of 38 int counters and a state value, all carried as plain int. It is
 * Serializable through the compact-protocol hooks at the end of the class.
 */
public class stat_rsp implements org.apache.thrift.TBase<stat_rsp, stat_rsp._Fields>, java.io.Serializable, Cloneable, Comparable<stat_rsp> {
  public  int samboxTotal;
  public  int samboxActive;
  public  int samboxInactive;
  public  int samboxBlocked;
  public  int createRequest0;
  public  int createRequest0Success;
  public  int createRequest0Fail;
  public  int createRequest1;
  public  int createRequest1Success;
  public  int createRequest1Fail;
  public  int encryptRequest0;
  public  int encryptRequest0Success;
  public  int encryptRequest0Fail;
  public  int encryptRequest1;
  public  int encryptRequest1Success;
  public  int encryptRequest1Fail;
  public  int decryptRequest0;
  public  int decryptRequest0Success;
  public  int decryptRequest0Fail;
  public  int decryptRequest1;
  public  int decryptRequest1Success;
  public  int decryptRequest1Fail;
  public  int request;
  public  int requestSuccess;
  public  int requestFail;
  public  int requestPerMin;
  public  int errorReadInternRand;
  public  int errorWriteInternRand;
  public  int errorReadExternRand;
  public  int errorWriteExternRand;
  public  int errorWriteFile;
  public  int errorReadSamboxAck;
  public  int errorInvalidSerial;
  public  int errorVerifyFail;
  public  int errorInvalidSMID;
  public  int errorStateTimeout;
  public  int errorOperateDenied;
  public  int state;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public  enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These short ids are the field numbers written on the wire, so peers match fields by id and
     * not by name. Renumbering or reusing an id changes which counter the other side receives. Ids
     * run from 1 to 38 with no gaps.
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
    STATE((short)38, "state");

    /**
     * Filled once, by the static block below, when the enum class loads. It is only read after
     * that.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // Keys are the exact camelCase names given to the constants, such as "samboxTotal".
        // Because each name is distinct, no entry overwrites another.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1..38 returns null rather than throwing. A caller can therefore skip a
      // field id it does not know instead of failing.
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
      // For example, an id of 39 or 0 ends in an IllegalArgumentException with the message "Field
      // 39 doesn't exist!" or "Field 0 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is case-sensitive: "SAMBOX_TOTAL" and "SamboxTotal" both return null, and so does a
      // null name.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Starts at 0, so a new instance counts no int field as set. The flag lives outside the fields
   * because an int cannot hold null to mark absence. A long gives 64 bits, enough for the 38
   * fields here.
   */
  private long __isset_bitfield = 0;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("stat_rsp(");
    boolean first = true;

    // Each counter is printed only when isSet reports it, so an unset counter is left out rather
    // than shown as 0. The first flag keeps a leading ", " off whichever field comes out first.
    if (isSetSamboxTotal()) {
      sb.append("samboxTotal:");
      sb.append(this.samboxTotal);
      first = false;
    }
    if (isSetSamboxActive()) {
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
    // Unlike every other field, state is printed whatever its set status, so the output always
    // ends with it. With nothing else set this gives "stat_rsp(state:0)"; with only samboxTotal
    // set to 5 it gives "stat_rsp(samboxTotal:5, state:0)". The comma goes in only when an earlier
    // field was printed.
    if (!first) sb.append(", ");
    sb.append("state:");
    sb.append(this.state);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked here, so any mix of set and unset counters passes without an exception.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization is routed through the Thrift compact protocol, so the stream holds the
   * Thrift encoding of the struct rather than the default field-by-field form. writeObject may
   * only throw IOException, so a TException is wrapped in one with the original as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization skips field initializers, so the isset bits are reset by hand.
      __isset_bitfield = 0;
      // Reads the same compact encoding that writeObject produces, refilling the fields and their
      // set bits. A TException is wrapped because readObject may only throw IOException or
      // ClassNotFoundException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
