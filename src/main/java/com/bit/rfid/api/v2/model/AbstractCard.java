package com.bit.rfid.api.v2.model;

/**
 * AbstractCard
 */

public class AbstractCard {
  
      
  
  
}
