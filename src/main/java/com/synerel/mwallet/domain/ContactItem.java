/*
 * Holds a contact's phone, name and email as mutable strings. The constructor sets all three and
 * each setter replaces one, with no checks, so any of them may be null.
 */
package com.synerel.mwallet.domain;

public final class ContactItem {
   private String phone;
   private String name;
   private String email;

   public final String getPhone() {
      return this.phone;
   }

   public final void setPhone(String phone) {
      this.phone = phone;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getEmail() {
      return this.email;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public ContactItem(String phone, String name, String email) {
      super();
      this.phone = phone;
      this.name = name;
      this.email = email;
   }
}
