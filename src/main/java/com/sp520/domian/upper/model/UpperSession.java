/*
 * Holds one session's values as raw strings, with no date or time parsing. Each field name is the
 * exact, case-sensitive key from the session file, because UpperSessionMapper finds fields through
 * getDeclaredField(name). A key with no matching field prints a stack trace and is skipped. A
 * field whose key is absent stays null. Lombok generates one getter per field, such as
 * getSession_ID().
 */
package com.sp520.domian.upper.model;

import lombok.Getter;

/** One inspection session of an upper assembly, as read from its session file. */
@Getter
public class UpperSession {
	/**
	 * Renaming any field changes the file key it accepts and stops that value from being imported.
	 */
	private String Session_ID;
	private String Create_Date;
	private String Create_Time;
	private String Finish_Date;
	private String Finish_Time;
	private String Computer_Name;
	private String Create_UserID;
	private String Create_Fullname;
	private String Program_Version;
	private String Work_Center;
	private String Production_Order_No;
	private String Assy_No;
	private String W_Code;
	private String Serial_No;
	private String Model;
	private String Revision_Datasheet;
	private String WI_No;
	private String Revision;
	private String Assembled_U_Syringe_Clamp_Assy_Status;
	private String Assy_U_Gear_Syring_Status;
	private String Assy_U_Flange_Detection_PCB_Status;
	private String U_Gear_AB_Status;
	private String Appearance_Inspection_1_Status;
	private String U_Gear_Pin_Plate_Status;
	private String Assy_Potention_Meter_Status;
	private String Appearance_Inspection_2_Status;
	private String U_LCD_Window_Status;
	private String Assembly_Condition_LCD_Status;
	private String Appearance_Inspection_3_Status;
	private String Assembly_Condition_Mechanical_Status;
	private String U_Main_PCB_Status;
	private String Assembly_Plunger_Holder_Status;
	private String P_Plunger_And_E_Ring_Status;
	private String P_Plunger_Link_A_Status;
	private String P_Plunger_Link_B_Status;
	/**
	 * Unlike its neighbours, this key has no _Status suffix, so the file must spell it exactly
	 * this way.
	 */
	private String P_Plunger_Case_B;
	private String P_Plunger_Lever_Status;
	private String P_Screw_Cap_Status;
	private String Connection_1_Status;
	private String Connection_2_Status;
	private String Connection_3_Status;
	private String Appearance_Inspection_4_Status;
	private String Result;
	private String Status;
	/**
	 * The report test expects this to be the last line of the report text.
	 */
	private String Remark;
}
