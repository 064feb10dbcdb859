/*
 * Holds one sensor reading as plain int fields, each with a getter and a setter. No method checks
 * ranges or units, and every field starts at zero. A field that was never set therefore cannot be
 * told apart from a reading of zero.
 */
package com.bit.rfid.api.v2.model;

/**
 * PM2.5 sensor readings: particle concentrations, temperature (wendu) and humidity (shidu); the G
 * values are the standard-particle readings.
 */
public class PmModel {
  private int pm2d5;
  private int pm10;
  private int pm1d0;
  private int wendu;
  private int shidu;
  private int pm2d5G;
  private int pm10G;
  private int pm1d0G;

  public int getPm2d5() {
    return pm2d5;
  }

  public void setPm2d5(int pm2d5) {
    this.pm2d5 = pm2d5;
  }

  public int getPm10() {
    return pm10;
  }

  public void setPm10(int pm10) {
    this.pm10 = pm10;
  }

  public int getPm1d0() {
    return pm1d0;
  }

  public void setPm1d0(int pm1d0) {
    this.pm1d0 = pm1d0;
  }

  public int getWendu() {
    return wendu;
  }

  public void setWendu(int wendu) {
    this.wendu = wendu;
  }

  public int getShidu() {
    return shidu;
  }

  public void setShidu(int shidu) {
    this.shidu = shidu;
  }

  public int getPm2d5G() {
    return pm2d5G;
  }

  public void setPm2d5G(int pm2d5G) {
    this.pm2d5G = pm2d5G;
  }

  public int getPm10G() {
    return pm10G;
  }

  public void setPm10G(int pm10G) {
    this.pm10G = pm10G;
  }

  public int getPm1d0G() {
    return pm1d0G;
  }

  public void setPm1d0G(int pm1d0G) {
    this.pm1d0G = pm1d0G;
  }
}
