/*
 * Builds a list of Bean_Mess entries, each holding a sequential int id, two drawable resource ids
 * and a text color int. The single static method keeps no state between calls, so every call
 * returns a fresh ArrayList with the same 179 entries carrying ids 1000 through 1178. Ids are
 * handed out by position, so the order of the add calls is what ties an id to a pair of drawables.
 * Drawables come from two generated R classes, and the color argument is always either Color.WHITE
 * or Color.BLACK.
 */
package com.fennovo.main;

import android.graphics.Color;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.gridlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and no explicit constructor; its only member is static, so calling it needs
 * no instance.
 */
public class DataMss {
	/**
	 * Returns a newly built list on each call; because the counter and the list are locals,
	 * repeated calls don't disturb each other's results, and a caller that edits the returned list
	 * changes only its own copy. Nothing here compares drawables, so the same pair added twice
	 * becomes two entries with different ids.
	 */
	public static List<Bean_Mess> listMessage() {
		// ArrayList keeps insertion order, and the list is returned in that order unchanged; with
		// no initial capacity given, it grows as the 179 entries are added.
		List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
		// Starting value of the per-entry id. Each add passes id++ and so uses the current value
		// before bumping it: the first entry gets 1000, the second 1001, and the Nth entry gets
		// 999 + N. Changing this start shifts every id in the list by the same amount.
		int id = 1000;

		// Takes id 1000, and is the only entry whose second drawable is R.drawable.none rather
		// than a name matching the first; every later entry passes a pair whose names differ only
		// by a p marker.
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple0,R.drawable.none,Color.WHITE));

		// From here the drawables come from com.fennovo.addtexttophoto.R, while the first entry and
		// the later mbubble entries use com.fennovo.gridlib.R. Both generated classes must be
		// reachable from this module, or the file will not compile. When copying a line, keep both
		// drawables from the same R class.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew149p, com.fennovo.addtexttophoto.R.drawable.smsnew149, Color.WHITE));
		// Takes id 1002, since the smsnew149 entry just above took 1001. Both of these first two
		// entries from the other R class use Color.WHITE.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew150p, com.fennovo.addtexttophoto.R.drawable.smsnew150, Color.WHITE));
		
		// Start of a run of 29 consecutive Color.BLACK entries, smsnew2 through smsnew34, which
		// take ids 1003 to 1031. The names skip some numbers, so the id of an entry cannot be
		// computed from the number in its drawable name; it follows only from its position.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew2p, com.fennovo.addtexttophoto.R.drawable.smsnew2, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew3p, com.fennovo.addtexttophoto.R.drawable.smsnew3, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew4p, com.fennovo.addtexttophoto.R.drawable.smsnew4, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew5p, com.fennovo.addtexttophoto.R.drawable.smsnew5, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew6p, com.fennovo.addtexttophoto.R.drawable.smsnew6, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew7p, com.fennovo.addtexttophoto.R.drawable.smsnew7, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew8p, com.fennovo.addtexttophoto.R.drawable.smsnew8, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew9p, com.fennovo.addtexttophoto.R.drawable.smsnew9, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew11p, com.fennovo.addtexttophoto.R.drawable.smsnew11, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew12p, com.fennovo.addtexttophoto.R.drawable.smsnew12, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew13p, com.fennovo.addtexttophoto.R.drawable.smsnew13, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew14p, com.fennovo.addtexttophoto.R.drawable.smsnew14, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew15p, com.fennovo.addtexttophoto.R.drawable.smsnew15, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew16p, com.fennovo.addtexttophoto.R.drawable.smsnew16, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew17p, com.fennovo.addtexttophoto.R.drawable.smsnew17, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew18p, com.fennovo.addtexttophoto.R.drawable.smsnew18, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew19p, com.fennovo.addtexttophoto.R.drawable.smsnew19, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew20p, com.fennovo.addtexttophoto.R.drawable.smsnew20, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew21p, com.fennovo.addtexttophoto.R.drawable.smsnew21, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew22p, com.fennovo.addtexttophoto.R.drawable.smsnew22, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew23p, com.fennovo.addtexttophoto.R.drawable.smsnew23, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew24p, com.fennovo.addtexttophoto.R.drawable.smsnew24, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew25p, com.fennovo.addtexttophoto.R.drawable.smsnew25, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew26p, com.fennovo.addtexttophoto.R.drawable.smsnew26, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew27p, com.fennovo.addtexttophoto.R.drawable.smsnew27, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew29p, com.fennovo.addtexttophoto.R.drawable.smsnew29, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew30p, com.fennovo.addtexttophoto.R.drawable.smsnew30, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew31p, com.fennovo.addtexttophoto.R.drawable.smsnew31, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew34p, com.fennovo.addtexttophoto.R.drawable.smsnew34, Color.BLACK));

		// smsnew35 and smsnew36 take ids 1032 and 1033; the blank line above separates groups
		// visually only and does not reset or skip the counter.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew35p, com.fennovo.addtexttophoto.R.drawable.smsnew35, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew36p, com.fennovo.addtexttophoto.R.drawable.smsnew36, Color.BLACK));
		
		// These two white entries take ids 1034 and 1035; color is set per entry, not per group,
		// so each new line needs its own choice of Color.WHITE or Color.BLACK.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew37p, com.fennovo.addtexttophoto.R.drawable.smsnew37, Color.WHITE));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew38p, com.fennovo.addtexttophoto.R.drawable.smsnew38, Color.WHITE));
		
		// Ids 1036 onward. The order is written by hand rather than sorted: smsnew39 and smsnew40
		// take 1036 and 1037, then smsnew1 follows and takes 1038.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew39p, com.fennovo.addtexttophoto.R.drawable.smsnew39, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew40p, com.fennovo.addtexttophoto.R.drawable.smsnew40, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew1p, com.fennovo.addtexttophoto.R.drawable.smsnew1, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew42p, com.fennovo.addtexttophoto.R.drawable.smsnew42, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew43p, com.fennovo.addtexttophoto.R.drawable.smsnew43, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew44p, com.fennovo.addtexttophoto.R.drawable.smsnew44, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew45p, com.fennovo.addtexttophoto.R.drawable.smsnew45, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew46p, com.fennovo.addtexttophoto.R.drawable.smsnew46, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew48p, com.fennovo.addtexttophoto.R.drawable.smsnew48, Color.BLACK));
		// smsnew50 is the one white entry in this group of eleven, with id 1045; smsnew51 after it
		// takes 1046, the last id before the next group.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew50p, com.fennovo.addtexttophoto.R.drawable.smsnew50, Color.WHITE));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew51p, com.fennovo.addtexttophoto.R.drawable.smsnew51, Color.BLACK));

		// Eight black entries, smsnew53 to smsnew60, with ids 1047 through 1054.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew53p, com.fennovo.addtexttophoto.R.drawable.smsnew53, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew54p, com.fennovo.addtexttophoto.R.drawable.smsnew54, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew55p, com.fennovo.addtexttophoto.R.drawable.smsnew55, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew56p, com.fennovo.addtexttophoto.R.drawable.smsnew56, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew57p, com.fennovo.addtexttophoto.R.drawable.smsnew57, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew58p, com.fennovo.addtexttophoto.R.drawable.smsnew58, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew59p, com.fennovo.addtexttophoto.R.drawable.smsnew59, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew60p, com.fennovo.addtexttophoto.R.drawable.smsnew60, Color.BLACK));

		// smsnew63 takes id 1055 and, with the next two entries, forms a run of three white
		// entries with ids 1055 to 1057.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew63p, com.fennovo.addtexttophoto.R.drawable.smsnew63, Color.WHITE));

		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew64p, com.fennovo.addtexttophoto.R.drawable.smsnew64, Color.WHITE));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew65p, com.fennovo.addtexttophoto.R.drawable.smsnew65, Color.WHITE));
		// Back to black for ids 1058 to 1060, then smsnew69 turns white again at 1061.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew66p, com.fennovo.addtexttophoto.R.drawable.smsnew66, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew67p, com.fennovo.addtexttophoto.R.drawable.smsnew67, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew68p, com.fennovo.addtexttophoto.R.drawable.smsnew68, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew69p, com.fennovo.addtexttophoto.R.drawable.smsnew69, Color.WHITE));

		// The longest uniform run in this part: 18 black entries, smsnew70 to smsnew93, with ids
		// 1062 through 1079.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew70p, com.fennovo.addtexttophoto.R.drawable.smsnew70, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew72p, com.fennovo.addtexttophoto.R.drawable.smsnew72, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew75p, com.fennovo.addtexttophoto.R.drawable.smsnew75, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew76p, com.fennovo.addtexttophoto.R.drawable.smsnew76, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew77p, com.fennovo.addtexttophoto.R.drawable.smsnew77, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew78p, com.fennovo.addtexttophoto.R.drawable.smsnew78, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew79p, com.fennovo.addtexttophoto.R.drawable.smsnew79, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew80p, com.fennovo.addtexttophoto.R.drawable.smsnew80, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew81p, com.fennovo.addtexttophoto.R.drawable.smsnew81, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew83p, com.fennovo.addtexttophoto.R.drawable.smsnew83, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew84p, com.fennovo.addtexttophoto.R.drawable.smsnew84, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew85p, com.fennovo.addtexttophoto.R.drawable.smsnew85, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew86p, com.fennovo.addtexttophoto.R.drawable.smsnew86, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew87p, com.fennovo.addtexttophoto.R.drawable.smsnew87, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew88p, com.fennovo.addtexttophoto.R.drawable.smsnew88, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew89p, com.fennovo.addtexttophoto.R.drawable.smsnew89, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew90p, com.fennovo.addtexttophoto.R.drawable.smsnew90, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew93p, com.fennovo.addtexttophoto.R.drawable.smsnew93, Color.BLACK));

		// Ids resume at 1080 with smsnew100; the jump from 93 to 100 in the names leaves no gap in
		// the ids, which stay consecutive.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew100p, com.fennovo.addtexttophoto.R.drawable.smsnew100, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew101p, com.fennovo.addtexttophoto.R.drawable.smsnew101, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew102p, com.fennovo.addtexttophoto.R.drawable.smsnew102, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew103p, com.fennovo.addtexttophoto.R.drawable.smsnew103, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew104p, com.fennovo.addtexttophoto.R.drawable.smsnew104, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew107p, com.fennovo.addtexttophoto.R.drawable.smsnew107, Color.BLACK));
		// smsnew108, id 1086, closes this group of seven and is the only white entry in it.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew108p, com.fennovo.addtexttophoto.R.drawable.smsnew108, Color.WHITE));
		
		
		// The next single entries each take one id: smsnew111 gets 1087, smsnew114 gets 1088 and
		// smsnew119 gets 1089.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew111p, com.fennovo.addtexttophoto.R.drawable.smsnew111, Color.BLACK));

		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew114p, com.fennovo.addtexttophoto.R.drawable.smsnew114, Color.BLACK));

		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew119p, com.fennovo.addtexttophoto.R.drawable.smsnew119, Color.BLACK));

		// smsnew129 and smsnew130 take 1090 and 1091; smsnew131 below is white and takes 1092.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew129p, com.fennovo.addtexttophoto.R.drawable.smsnew129, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew130p, com.fennovo.addtexttophoto.R.drawable.smsnew130, Color.BLACK));
		
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew131p, com.fennovo.addtexttophoto.R.drawable.smsnew131, Color.WHITE));

		// smsnew134 is added before smsnew133, so it gets 1093 and smsnew133 gets 1094; swapping
		// these two lines would swap their ids and so change which entry each of those ids names.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew134p, com.fennovo.addtexttophoto.R.drawable.smsnew134, Color.BLACK));

		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew133p, com.fennovo.addtexttophoto.R.drawable.smsnew133, Color.WHITE));

		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew136p, com.fennovo.addtexttophoto.R.drawable.smsnew136, Color.WHITE));

		// Last group drawn from the other R class, ids 1096 to 1100, with smsnew145 at 1097 as its
		// one white entry.
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew144p, com.fennovo.addtexttophoto.R.drawable.smsnew144, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew145p, com.fennovo.addtexttophoto.R.drawable.smsnew145, Color.WHITE));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew146p, com.fennovo.addtexttophoto.R.drawable.smsnew146, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew147p, com.fennovo.addtexttophoto.R.drawable.smsnew147, Color.BLACK));
		listItem.add(new Bean_Mess(id++,com.fennovo.addtexttophoto.R.drawable.smsnew148p, com.fennovo.addtexttophoto.R.drawable.smsnew148, Color.BLACK));

		// First of the mbubble entries, id 1101. Here the pairs are named mbubble_pN and mbubbleN,
		// with the marker placed after an underscore near the front, instead of the trailing p
		// used by the smsnew pairs.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p82,R.drawable.mbubble82,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p83,R.drawable.mbubble83,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p84,R.drawable.mbubble84,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p85,R.drawable.mbubble85,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p86,R.drawable.mbubble86,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p87,R.drawable.mbubble87,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p88,R.drawable.mbubble88,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p89,R.drawable.mbubble89,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p90,R.drawable.mbubble90,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p91,R.drawable.mbubble91,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p92,R.drawable.mbubble92,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p93,R.drawable.mbubble93,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p94,R.drawable.mbubble94,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p95,R.drawable.mbubble95,Color.BLACK));
		// mbubble_p128 and mbubble_p129 close this block of 16 at ids 1115 and 1116, following the
		// run of 82 to 95 before them.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p128,R.drawable.mbubble128,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p129,R.drawable.mbubble129,Color.BLACK));

		// Block of 13 black entries, ids 1117 to 1129, in a hand-set order: mbubble61 comes after
		// mbubble66 and takes 1122, and the forties run 43, 47, 46, 45, 42.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p62,R.drawable.mbubble62,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p63,R.drawable.mbubble63,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p64,R.drawable.mbubble64,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p65,R.drawable.mbubble65,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p66,R.drawable.mbubble66,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p61,R.drawable.mbubble61,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p43,R.drawable.mbubble43,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p47,R.drawable.mbubble47,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p46,R.drawable.mbubble46,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p45,R.drawable.mbubble45,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p42,R.drawable.mbubble42,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p28,R.drawable.mbubble28,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p30,R.drawable.mbubble30,Color.BLACK));

		// Block of 26 entries, ids 1130 to 1155, starting with mbubble31 at 1130.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p31,R.drawable.mbubble31,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p33,R.drawable.mbubble33,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p35,R.drawable.mbubble35,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p38,R.drawable.mbubble38,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p39,R.drawable.mbubble39,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p40,R.drawable.mbubble40,Color.BLACK));
		// mbubble2 takes id 1136 and is the only white entry in this block.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p2,R.drawable.mbubble2,Color.WHITE));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p4,R.drawable.mbubble4,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p5,R.drawable.mbubble5,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p7,R.drawable.mbubble7,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p8,R.drawable.mbubble8,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p9,R.drawable.mbubble9,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p12,R.drawable.mbubble12,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p13,R.drawable.mbubble13,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p15,R.drawable.mbubble15,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p18,R.drawable.mbubble18,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p19,R.drawable.mbubble19,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p20,R.drawable.mbubble20,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p21,R.drawable.mbubble21,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p22,R.drawable.mbubble22,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p23,R.drawable.mbubble23,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p25,R.drawable.mbubble25,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p26,R.drawable.mbubble26,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p36,R.drawable.mbubble36,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p37,R.drawable.mbubble37,Color.BLACK));
		// mbubble67 ends the block at id 1155.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p67,R.drawable.mbubble67,Color.BLACK));

		// Final block of 23 entries, ids 1156 to 1178. Its white entries are mbubble72 at 1158,
		// mbubble75 at 1161, and mbubble80 and mbubble81 at 1165 and 1166.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p69,R.drawable.mbubble69,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p71,R.drawable.mbubble71,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p72,R.drawable.mbubble72,Color.WHITE));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p73,R.drawable.mbubble73,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p74,R.drawable.mbubble74,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p75,R.drawable.mbubble75,Color.WHITE));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p76,R.drawable.mbubble76,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p77,R.drawable.mbubble77,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p79,R.drawable.mbubble79,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p80,R.drawable.mbubble80,Color.WHITE));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p81,R.drawable.mbubble81,Color.WHITE));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p101,R.drawable.mbubble101,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p106,R.drawable.mbubble106,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p107,R.drawable.mbubble107,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p114,R.drawable.mbubble114,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p115,R.drawable.mbubble115,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p116,R.drawable.mbubble116,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p117,R.drawable.mbubble117,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p118,R.drawable.mbubble118,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p119,R.drawable.mbubble119,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p122,R.drawable.mbubble122,Color.BLACK));
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p124,R.drawable.mbubble124,Color.BLACK));
		// mbubble127 is the last entry and takes id 1178; a new entry appended after it would get
		// 1179 and leave every existing id unchanged, whereas one inserted anywhere above shifts
		// all later ids up by one.
		listItem.add(new Bean_Mess(id++,R.drawable.mbubble_p127,R.drawable.mbubble127,Color.BLACK));

		// After the last id++ the counter holds 1179, which no entry receives; the returned list
		// has 179 entries, so 1000 plus its size minus one gives the highest id, 1178.
		return listItem;
	}
}
