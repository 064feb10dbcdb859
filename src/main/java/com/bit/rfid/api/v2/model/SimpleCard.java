/*
 * Adds a UUID string to AbstractCard; IdentCard extends it without adding any fields.
 */
package com.bit.rfid.api.v2.model;

/**
 * A card known by its UID (hex).
 */
public class SimpleCard extends AbstractCard {
  private String uuid;

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }
}
