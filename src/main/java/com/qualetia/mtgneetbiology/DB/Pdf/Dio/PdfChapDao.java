/*
 * Room access to pdf_chap. It inserts chapters, lists all chapters or one menu's chapters, and
 * fetches one chapter by id. It can change a chapter's status and version alone, or change them
 * together with its URLs and solution details.
 */
package com.qualetia.mtgneetbiology.DB.Pdf.Dio;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.qualetia.mtgneetbiology.DB.Pdf.Table.PdfChap;

import java.util.List;

@Dao
public interface PdfChapDao {

    @Insert
    void insert(PdfChap pdfChap);

    @Query("SELECT * FROM pdf_chap")
    List<PdfChap> getAllChap();

    @Query("SELECT * FROM pdf_chap WHERE menu_Type = :menu_Type")
    List<PdfChap> getMenuChapList(String menu_Type);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM pdf_chap WHERE id = :id")
    PdfChap checkChapterList(String id);

    /**
     * Changes only Status and Version; every other column of the row is kept.
     */
    @Query("UPDATE pdf_chap SET Status = :status, Version = :version WHERE id = :id")
    void updateStatusAndVersion(String status, String version, String id);

    /**
     * Leaves menu_Type, chapter_Name, password and fileNameQ unchanged.
     */
    @Query("UPDATE pdf_chap SET Status = :status, Version = :version, url_Question = :url_Question, url_Solution = :url_Solution, fileNameS = :fileNameS, ifSol = :ifSol WHERE id = :id")
    void updateStatusAndUrls(String status, String version, String id, String url_Question, String url_Solution, String fileNameS, String ifSol);
}
