/*
 * Drives a contactless CPU card through the shared RFIDReader singleton. searchCard opens the
 * reader for cpucard_card. readCardInfo then sends a select command, reads records one by one and
 * finishes with a data request, feeding each reply whose status byte is 0x90 into a BankCard. Most
 * card calls are tried up to three times. The purchase helpers only wrap caller data in 2048-byte
 * buffers around a card search or a reader close.
 */
package com.bit.rfid;

import com.bit.rfid.api.v2.model.BankCard;

@Deprecated
public class CardPboc
{
	@Deprecated
	public static int searchCard()
	{
		RFIDReader pboc_card = null;
		pboc_card = RFIDReader.getInstance();
		int rc = 0;

		// rc is reset before each try and set to 1 on failure, so after the loop it is 0 only if
		// some attempt succeeded.
		for (int rty = 0; rty < 3; rty++)
		{
			try
			{
				rc = 0;
				pboc_card.open(CardType.cpucard_card);
			}
			catch (Exception e)
			{
				rc++;
				System.out.println(("Exception") + e.getMessage());
			}
			if (rc == 0)
				break;
		}

		return (rc == 0) ? 0 : -1;
	}

	@Deprecated
	public static BankCard readCardInfo()
	{
		RFIDReader pboc_card = null;
		pboc_card = RFIDReader.getInstance();
		int rc = 0;
		String uidHex = null;
		try
		{
			// A failure here is only logged, and the card then carries a null uid.
			uidHex = pboc_card.getUidS();
		}
		catch (Exception e)
		{
			System.out.println(("Exception") + e.getMessage());
		}
		byte[] apdu_resp_tmp = new byte[300];
		byte[] apdu_data = new byte[300];
		String apdu_data_str;
		BankCard t = null;

		apdu_data_str = "00A4040007A0000003330101";
		apdu_data = Ulitily.hexStringToByteArray(apdu_data_str);
		for (int rty = 0; rty < 3; rty++)
		{
			try
			{
				rc = 0;
				pboc_card.apdu(apdu_data);
			}
			catch (Exception e)
			{
				rc++;
				System.out.println(("Exception") + e.getMessage());
			}
			if (rc == 0)
				break;
		}

		// rc is 1 only when all three select attempts threw, and then no BankCard is built.
		if (rc == 1)
			return null;
		t = new BankCard();
		t.setUuid(uidHex);

		apdu_data_str = "00B2010C00";
		int offset = 1;

		do
		{
			// Splices the record number into the third byte of the command; for offset 2,
			// "00B2010C00" becomes "00B2" + "02" + "0C00".
			apdu_data_str = apdu_data_str.substring(0, 4) + Ulitily.byteToHexString((byte) offset)
					+ apdu_data_str.substring(6, 10);
			apdu_data = Ulitily.hexStringToByteArray(apdu_data_str);
			for (int rty = 0; rty < 3; rty++)
			{
				try
				{
					rc = 0;
					apdu_resp_tmp = pboc_card.apdu(apdu_data);
				}
				catch (Exception e)
				{
					rc++;
					System.out.println(("Exception") + e.getMessage());
				}
				if (rc == 0)
					break;
			}

			// All three attempts failed, so the read fails rather than reuse the last reply.
			if (rc == 1)
				return null;

			// A two-byte reply is a bare status word with no record data, which ends the scan.
			if (apdu_resp_tmp.length == 2)
				break;

			// The byte before last is the first status byte; only 0x90 replies are decoded, and
			// the do-while stops once a reply has 0x6a there.
			if (apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x90)
				t.decodeToMap(Ulitily.byteArrayToHexString(apdu_resp_tmp),
						apdu_resp_tmp[apdu_resp_tmp.length - 2]);
			offset++;
		} while (apdu_resp_tmp[apdu_resp_tmp.length - 2] != (byte) 0x6a);

		apdu_data_str = "80CA9F7909";
		apdu_data = Ulitily.hexStringToByteArray(apdu_data_str);
		for (int rty = 0; rty < 3; rty++)
		{
			try
			{
				rc = 0;
				apdu_resp_tmp = pboc_card.apdu(apdu_data);
			}
			catch (Exception e)
			{
				rc++;
				System.out.println(("Exception") + e.getMessage());
			}
			if (rc == 0)
				break;
		}

		// The length check keeps the status-byte index in range before decoding.
		if (apdu_resp_tmp.length >= 2)
		{
			if (apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x90)
				t.decodeToMap(Ulitily.byteArrayToHexString(apdu_resp_tmp),
						apdu_resp_tmp[apdu_resp_tmp.length - 2]);
		}

		return t;
	}

	@Deprecated
	public byte[] apdu(byte[] data) throws Exception
	{
		return RFIDReader.getInstance().apdu(data);
	}

	@Deprecated
	public String apdu(String data) throws Exception
	{
		return RFIDReader.getInstance().apdu(data);
	}

	@Deprecated
	public String pboc_emv_purchase_init(String data) throws Exception
	{
		byte[] tmp = Ulitily.hexStringToByteArray(data);
		byte[] buf = this.pboc_emv_purchase_init(tmp);
		return (Ulitily.byteArrayToHexString(buf));
	}

	@Deprecated
	public static byte[] pboc_emv_purchase_init(byte[] data) throws Exception
	{
		// Only a successful searchCard yields a buffer; the data is copied to its start and the
		// rest stays zero, so data longer than 2048 bytes makes arraycopy throw.
		if (CardPboc.searchCard() == 0)
		{
			byte[] buf = new byte[2048];
			System.arraycopy(data, 0, buf, 0, data.length);
			return (buf);
		}
		return null;
	}

	@Deprecated
	public String pboc_emv_purchase_end(String data) throws Exception
	{
		byte[] tmp = Ulitily.hexStringToByteArray(data);
		byte[] buf = this.pboc_emv_purchase_end(tmp);
		return (Ulitily.byteArrayToHexString(buf));
	}

	@Deprecated
	public static byte[] pboc_emv_purchase_end(byte[] data) throws Exception
	{
		byte[] buf = new byte[2048];
		System.arraycopy(data, 0, buf, 0, data.length);
		// Closes the shared reader singleton, the same instance searchCard opens.
		RFIDReader.getInstance().close();
		return (buf);
	}
}
