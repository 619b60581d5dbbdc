/*
 * Stand-in for Play Services' ConnectionConfiguration (com.google.android.gms.wearable), which no registry here serves:
 * a connection's settings as parcelled by TypedParcelCreator kind 24.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.CredentialInfo;
import unnamed.ListsHolder;
import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

/**
 * Holds every setting as a public field with no getters and writes them under ids 2 to 19 in field
 * order, with no id 1. Reading goes through TypedParcelCreator kind 24, which reads a missing
 * fifth or sixth flag as true.
 */
public final class ConnectionConfiguration extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);
    public final String firstText;
    public final String secondText;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String thirdText;
    public final boolean thirdFlag;
    public final String fourthText;
    public final String fifthText;
    public final int thirdNumber;
    public final List<String> texts;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final ListsHolder lists;
    public final boolean sixthFlag;
    public final CredentialInfo credential;
    public final int fourthNumber;

    public ConnectionConfiguration(String firstText, String secondText, int firstNumber, int secondNumber, boolean firstFlag, boolean secondFlag, String thirdText, boolean thirdFlag, String fourthText, String fifthText, int thirdNumber, List<String> texts, boolean fourthFlag, boolean fifthFlag, ListsHolder lists, boolean sixthFlag, CredentialInfo credential, int fourthNumber) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdText = thirdText;
        this.thirdFlag = thirdFlag;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdNumber = thirdNumber;
        this.texts = texts;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.lists = lists;
        this.sixthFlag = sixthFlag;
        this.credential = credential;
        this.fourthNumber = fourthNumber;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 2, firstText);
        ParcelWriter.writeString(p, 3, secondText);
        ParcelWriter.writeInt(p, 4, firstNumber);
        ParcelWriter.writeInt(p, 5, secondNumber);
        ParcelWriter.writeBoolean(p, 6, firstFlag);
        ParcelWriter.writeBoolean(p, 7, secondFlag);
        ParcelWriter.writeString(p, 8, thirdText);
        ParcelWriter.writeBoolean(p, 9, thirdFlag);
        ParcelWriter.writeString(p, 10, fourthText);
        ParcelWriter.writeString(p, 11, fifthText);
        ParcelWriter.writeInt(p, 12, thirdNumber);
        ParcelWriter.writeStringList(p, 13, texts);
        ParcelWriter.writeBoolean(p, 14, fourthFlag);
        ParcelWriter.writeBoolean(p, 15, fifthFlag);
        ParcelWriter.writeParcelable(p, 16, lists, flags);
        ParcelWriter.writeBoolean(p, 17, sixthFlag);
        ParcelWriter.writeParcelable(p, 18, credential, flags);
        ParcelWriter.writeInt(p, 19, fourthNumber);
    }
}
