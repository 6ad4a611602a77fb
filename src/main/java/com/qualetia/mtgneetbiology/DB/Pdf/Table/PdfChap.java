package com.qualetia.mtgneetbiology.DB.Pdf.Table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A PDF of a menu section, with its download file names and its state ("Pending", "Refresh").
 * The id follows the server list's order of first insertion.
 */
@Entity(tableName = "pdf_chap")
public class PdfChap {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String menu_Type;
    public String chapter_Name;
    public String url_Question;
    public String url_Solution;
    public String password;
    public String fileNameQ;
    public String fileNameS;
    public String ifSol;
    public String Version;
    public String Status;

    public PdfChap(String menu_Type, String chapter_Name, String url_Question, String url_Solution, String password, String fileNameQ, String fileNameS, String ifSol, String Version, String Status) {
        this.menu_Type = menu_Type;
        this.chapter_Name = chapter_Name;
        this.url_Question = url_Question;
        this.url_Solution = url_Solution;
        this.password = password;
        this.fileNameQ = fileNameQ;
        this.fileNameS = fileNameS;
        this.ifSol = ifSol;
        this.Version = Version;
        this.Status = Status;
    }

    public String getVersion() {
        return Version;
    }

    public String getStatus() {
        return Status;
    }
}
